package app.nick.gen.core.screen.loading;

/**
 * View model of the loading layout, which binds nothing from it.
 */
public interface LoadingViewModel {
}
