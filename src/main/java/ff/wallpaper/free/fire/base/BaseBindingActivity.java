/*
 * Inflates the subclass's layout through DataBindingUtil, which also sets it as the content, and
 * then calls initViews so that subclasses can use binding there. presenter stays null until a
 * subclass sets it.
 */
package ff.wallpaper.free.fire.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Screen whose content is the data-bound layout of getLayoutId(); initViews runs once the binding
 * is set.
 */
public abstract class BaseBindingActivity<B extends ViewDataBinding, P> extends AppCompatActivity {
  public B binding;
  public P presenter;

  public abstract int getLayoutId();

  public abstract void initViews();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, getLayoutId());
    initViews();
  }
}
