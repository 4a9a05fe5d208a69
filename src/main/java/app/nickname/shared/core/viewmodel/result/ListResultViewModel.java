/*
 * A search puts a name into the inherited observable field, which the title binds. The icon click
 * asks the view to close.
 */
package app.nickname.shared.core.viewmodel.result;

import app.nick.gen.core.screen.result.ResultItemViewModel;

/**
 * Gives the full list screen's title the searched name; the icon click closes the screen.
 */
public class ListResultViewModel extends ResultItemViewModel {
  public final ResultView view;
  /**
   * Bound to the superclass's name field, which is already set up by the time this initializer
   * runs.
   */
  public final Finder finder = name::set;

  public ListResultViewModel(ResultView view) {
    this.view = view;
  }

  @Override public void onItemClick() {
    view.close();
  }

  public interface Finder {
    void search(String name);
  }
}
