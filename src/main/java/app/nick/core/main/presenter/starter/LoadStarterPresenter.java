/*
 * Holds the start-up screen it drives, and serves as that screen's loading view model, which binds
 * nothing.
 */
package app.nick.core.main.presenter.starter;

import app.nick.gen.core.screen.loading.LoadingViewModel;

/**
 * Presenter of the start-up screen; its binding takes it as the loading view model.
 */
public class LoadStarterPresenter implements LoadingViewModel {
  public LoadStarterView view;

  public LoadStarterPresenter(LoadStarterView view) {
    this.view = view;
  }
}
