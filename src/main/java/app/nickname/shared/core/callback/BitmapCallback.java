/*
 * Ignores the subscription: the Disposable is not kept, so subclasses supply only onSuccess and
 * onError.
 */
package app.nickname.shared.core.callback;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one background load; only its result and its error matter.
 */
public abstract class BitmapCallback<T> implements SingleObserver<T> {
  @Override public void onSubscribe(Disposable disposable) {
  }
}
