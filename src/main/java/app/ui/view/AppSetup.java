/*
 * Static helpers build a message dialog and set the threads of an RxJava Single; an instance
 * method checks for a live connection.
 */
package app.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Connection check, message dialog and the threads a background load runs and reports on.
 */
public class AppSetup {

  public boolean isNetworkAvailable(Context context) {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo network = manager.getActiveNetworkInfo();
    // No active network, as when the device is offline, gives false. A network that exists but is
    // not connected also gives false.
    return network != null && network.isConnected();
  }

  public static void showDialog(Context context, String message, int titleRes,
      DialogInterface.OnClickListener listener, boolean cancelable, boolean cancelOnTouchOutside) {
    AlertDialog dialog = new AlertDialog.Builder(context).setTitle(titleRes)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, listener)
        .setCancelable(cancelable)
        .create();
    // Set on the built dialog, because the builder has no touch-outside option.
    dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
    dialog.show();
  }

  /** Runs the work on the I/O threads and delivers its result on the main thread. */
  public static <T> SingleTransformer<T, T> applySchedulers() {
    // Use through Single.compose. subscribeOn moves the subscription and the work onto the io
    // pool, and observeOn hands onSuccess or onError to the main thread.
    return single -> single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }
}
