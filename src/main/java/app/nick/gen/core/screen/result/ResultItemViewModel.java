/*
 * The binding shows whatever is set into name and calls onItemClick; subclasses decide what the
 * click does.
 */
package app.nick.gen.core.screen.result;

import androidx.databinding.ObservableField;

/**
 * View model of the full list screen's header: the name in its title and its icon click.
 */
public abstract class ResultItemViewModel {
  public final ObservableField<String> name = new ObservableField<>();

  public abstract void onItemClick();
}
