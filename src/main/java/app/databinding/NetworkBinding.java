/*
 * Base binding for the network screen, built from seven views passed by the subclass. It keeps the
 * progress bar and message text as public fields for screen code. Subclasses must supply
 * setActivity to hook up the screen's click handling.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ff.nickname.free.fire.ui.netconnect.NetworkActivity;

public abstract class NetworkBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final TextView messageView;

    public NetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, Button openButton, TextView confirmText, ImageView closeImage, ProgressBar progressBar, ImageView noInternetImage, TextView messageView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.messageView = messageView;
    }

    public abstract void setActivity(NetworkActivity activity);

}
