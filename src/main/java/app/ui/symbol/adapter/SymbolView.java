/*
 * Screen calls the symbol presenter uses to show and hide the tutorial and SayLittle.
 */
package app.ui.symbol.adapter;

import app.layout.base.BaseView;

public interface SymbolView extends BaseView {

  void showTutorial();

  void hideTutorial();

  void showSayLittle();

  void dismissSayLittle();
}
