/*
 * Declares the binding for a symbol detail row. It exposes the name text view and the character
 * image, keeps the bound WordSym in mSym, and leaves setSym to the concrete class. The inflate
 * helpers build it from the detail_sym_item layout, and the short form supplies the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ff.nickname.free.fire.R;
import ff.nickname.free.fire.base.data.WordSym;

public abstract class DetailSymItemBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setSym. It may be null, in which case the row text is bound to
   * null.
   */
  public WordSym mSym;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView charImage;

  public DetailSymItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, ImageView charImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.charImage = charImage;
  }

  public abstract void setSym(@Nullable WordSym sym);

  @NonNull
  public static DetailSymItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailSymItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.detail_sym_item, root, attachToRoot, component);
  }
}
