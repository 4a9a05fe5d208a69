/*
 * Fills a page list from the list and position given in the intent, with Glide loading pages
 * ahead. The bound presenter turns the screen's buttons into the hint and prompt calls here, and
 * the prompt's choices come back through the dialog listener methods.
 */
package ff.nickname.free.fire.detail;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;

import app.databinding.SymbolDetailBinding;
import app.layout.base.GlideApp;
import app.layout.base.GlideRequestManager;
import app.ui.dialog.ThanksAuthorDialog;
import app.ui.symbol.adapter.SymbolAdapter;
import app.ui.symbol.adapter.SymbolPresenter;
import app.ui.symbol.adapter.SymbolView;

import ff.nickname.free.fire.R;
import ff.wallpaper.free.fire.base.BaseBindingActivity;

/**
 * Pages through the list that was tapped, from the tapped item on; its buttons drive the how-to
 * hint and the rating prompt.
 */
public class SymDetailActivity extends BaseBindingActivity<SymbolDetailBinding, SymbolPresenter>
    implements SymbolView, ThanksAuthorDialog.DialogListener {
  public SymbolAdapter adapter;
  public Toast tutorial;

  @Override public int getLayoutId() {
    return R.layout.activity_detail_sym;
  }

  @Override public void initViews() {
    presenter = new SymbolPresenter(this);
    binding.setViewModel(presenter);
    GlideRequestManager glide = GlideApp.with(this);
    adapter = new SymbolAdapter(glide);
    binding.symbolList.setAdapter(adapter);
    binding.symbolList.addOnScrollListener(
        new RecyclerViewPreloader<>(glide, adapter, adapter, 3));
    adapter.setItems(getIntent().getParcelableArrayListExtra("ARG_SYM_LIST"));
    // Shows the tapped item first. A missing position extra opens the list at index 0.
    binding.symbolList.scrollToPosition(getIntent().getIntExtra("ARG_SYM_POSI", 0));
  }

  @Override public void showTutorial() {
    // The field keeps only the latest hint, so hideTutorial cancels that one.
    tutorial = Toast.makeText(this, R.string.tutorial_hint, Toast.LENGTH_LONG);
    tutorial.show();
  }

  @Override public void hideTutorial() {
    if (tutorial != null) {
      tutorial.cancel();
    }
  }

  @Override public void showSayLittle() {
    // Once markSayLittleShown has run, this returns at once, so a later confirm tap opens no
    // second prompt.
    if (presenter.hasSeenSayLittle()) {
      return;
    }
    ThanksAuthorDialog dialog = ThanksAuthorDialog.getInstance();
    dialog.setListener(this);
    dialog.show(getSupportFragmentManager(), "say_little");
    presenter.markSayLittleShown();
  }

  @Override public void dismissSayLittle() {
    ThanksAuthorDialog dialog = ThanksAuthorDialog.getInstance();
    // Closing without the prompt open skips the dismiss and still finishes the screen.
    if (dialog.isAdded()) {
      dialog.dismiss();
    }
    finish();
  }

  @Override public void onThanksSent(DialogFragment dialog) {
    // Opens this app's own store page, built from its package name, and then closes the prompt.
    startActivity(new Intent(Intent.ACTION_VIEW,
        Uri.parse("market://details?id=" + getPackageName())));
    dialog.dismiss();
  }

  @Override public void onClose() {
  }
}
