package app.layout.base;

/**
 * A screen that a presenter drives.
 */
public interface BaseView {
}
