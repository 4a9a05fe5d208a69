/*
 * Declares the binding for the horizontal symbol card, which shows a WordSym's name. mSym holds
 * the last value set, and setSym is left to the concrete class. Both inflate methods build it from
 * the sym_item_horizontal layout, and the three-argument one supplies the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ff.nickname.free.fire.R;
import ff.nickname.free.fire.base.data.WordSym;

public abstract class SymItemHorizontalBinding extends ViewDataBinding {
  public WordSym mSym;

  public SymItemHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind of the name text.
   */
  public abstract void setSym(@Nullable WordSym sym);

  @NonNull
  public static SymItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SymItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sym_item_horizontal, root, attachToRoot, component);
  }
}
