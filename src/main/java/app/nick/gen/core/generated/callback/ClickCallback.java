/*
 * Turns a debounced click into a call on the binding's listener, passing this callback's fixed
 * source id, so one listener can tell several views apart.
 */
package app.nick.gen.core.generated.callback;

import android.view.View;

import app.ui.view.DebouncedClickListener;

/**
 * Debounced click that reports its source id to the binding that made it.
 */
public final class ClickCallback extends DebouncedClickListener {
  public final Listener listener;
  public final int sourceId;

  public ClickCallback(Listener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override public void onDebouncedClick(View view) {
    // Runs only for the clicks the base class lets through.
    listener.onClickListener(sourceId, view);
  }

  public interface Listener {
    void onClickListener(int sourceId, View view);
  }
}
