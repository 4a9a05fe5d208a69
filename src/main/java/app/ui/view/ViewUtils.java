/*
 * Static one-line setters that bind a TextView's text and a view's click listener. The class holds
 * no state.
 */
package app.ui.view;

import android.view.View;
import android.widget.TextView;

/**
 * Setters that the binding classes use for their views.
 */
public final class ViewUtils {
  private ViewUtils() {
  }

  public static void setLabel(TextView view, String label) {
    view.setText(label);
  }

  public static void setOnClick(View view, View.OnClickListener listener) {
    view.setOnClickListener(listener);
  }
}
