/*
 * Holds the views of the confirm dialog layout for code that wires it up. The two buttons and the
 * image are kept as fields, while the divider line and title passed to the constructor are not
 * stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button noButton;

  @NonNull
  public final Button ofCourseButton;

  @NonNull
  public final ImageView feelImage;

  public ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button noButton, Button ofCourseButton, ImageView feelImage, View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = noButton;
    this.ofCourseButton = ofCourseButton;
    this.feelImage = feelImage;
  }
}
