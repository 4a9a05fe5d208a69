package app.nick.core.main.presenter.starter;

import app.layout.base.BaseView;

/**
 * The start-up screen, as its presenter sees it.
 */
public interface LoadStarterView extends BaseView {
}
