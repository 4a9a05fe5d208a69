package app.ui.view;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that drops a click coming less than MIN_INTERVAL ms after the one it acted on, so
 * a double tap acts once.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
  public static final long MIN_INTERVAL = 500;
  /**
   * Starting at minus MIN_INTERVAL makes the first click always act: at elapsedRealtime 0, 0 minus
   * -500 is 500, which is not below 500.
   */
  public long lastClickTime = -MIN_INTERVAL;

  @Override public final void onClick(View view) {
    long now = SystemClock.elapsedRealtime();
    // Example: after a click acted at 1000, a click at 1300 is dropped and leaves lastClickTime at
    // 1000; a click at 1500 acts.
    if (now - lastClickTime < MIN_INTERVAL) {
      return;
    }
    lastClickTime = now;
    onDebouncedClick(view);
  }

  public abstract void onDebouncedClick(View view);
}
