/*
 * Base binding for a terms screen with an agree button, a status image and a terms text. It keeps
 * the button and the text as fields and holds the current TermOfUseActivity in mActivity.
 * setActivity is left to the subclass, which sends agree clicks to that activity.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ff.nickname.free.fire.ui.starter.TermOfUseActivity;

public abstract class TermOfUseBinding extends ViewDataBinding {

    public final Button agreeButton;
    public final TextView termsText;

    /**
     * Read when the agree button is clicked.
     */
    public TermOfUseActivity mActivity;

    public TermOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button agreeButton, ImageView imageStatus, TextView termsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeButton = agreeButton;
        this.termsText = termsText;
    }

    public abstract void setActivity(TermOfUseActivity activity);

}
