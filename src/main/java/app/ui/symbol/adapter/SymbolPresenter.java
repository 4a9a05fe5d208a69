/*
 * Forwards tutorial and SayLittle requests to the view and records in preferences whether
 * SayLittle has been shown. markSayLittleShown stores 1 under HAVE_SAY_LITTLE, and a missing key
 * reads as 0, meaning not yet shown.
 */
package app.ui.symbol.adapter;

import app.layout.base.LoadCallback;
import app.nick.core.main.util.AppPreferences;

public class SymbolPresenter implements LoadCallback {

  public SymbolView view;
  public AppPreferences prefs = AppPreferences.getInstance();

  public SymbolPresenter(SymbolView view) {
    super();
    this.view = view;
  }

  public boolean hasSeenSayLittle() {
    return prefs.getInt("HAVE_SAY_LITTLE", 0) == 1;
  }

  public void presentSayLittle() {
    view.showSayLittle();
  }

  public void markSayLittleShown() {
    prefs.putInt("HAVE_SAY_LITTLE", 1);
  }

  public void presentTutorial() {
    view.showTutorial();
  }

  public void dismissTutorial() {
    view.hideTutorial();
  }

  /**
   * Load results are ignored.
   */
  @Override
  public void onSuccess() {
  }

  @Override
  public void onFailure() {
  }

  public void dismissSayLittle() {
    view.dismissSayLittle();
  }
}
