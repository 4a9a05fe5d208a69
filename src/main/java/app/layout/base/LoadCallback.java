/*
 * Reports a load's outcome through one of two argument-free methods.
 */
package app.layout.base;

/**
 * Load Callback
 */

public interface LoadCallback {
    void onSuccess();

    void onFailure();
}
