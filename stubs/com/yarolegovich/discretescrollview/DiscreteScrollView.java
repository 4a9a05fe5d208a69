// Small replacement for the DiscreteScrollView library, which no registry here serves: a
// horizontal RecyclerView that snaps to one item at a time.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DiscreteScrollView extends RecyclerView {
  public DiscreteScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The orientation is fixed to horizontal here, whereas the library lets it be chosen.
    setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
    new PagerSnapHelper().attachToRecyclerView(this);
  }
}
