/*
 * Forwards every click, with no debounce, to the binding's listener together with the source id it
 * was made with.
 */
package app.nick.gen.core.generated.callback;

import android.view.View;

/**
 * Click that reports its source id to the binding that made it.
 */
public final class ResultItemCallback implements View.OnClickListener {
  public final Listener listener;
  public final int sourceId;

  public ResultItemCallback(Listener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override public void onClick(View view) {
    // Each click reaches the listener, however close together the clicks come.
    listener.onClickListener(sourceId, view);
  }

  public interface Listener {
    void onClickListener(int sourceId, View view);
  }
}
