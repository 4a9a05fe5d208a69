/*
 * Lets the view model close the full list screen.
 */
package app.nickname.shared.core.viewmodel.result;

import app.layout.base.BaseView;

/**
 * The full list screen, as its view model sees it.
 */
public interface ResultView extends BaseView {
  void close();
}
