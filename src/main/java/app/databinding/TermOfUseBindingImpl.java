/*
 * Concrete binding that sends clicks on the agree button to TermOfUseActivity.acceptTerms. The
 * constructor maps four views, creates a single ClickCallback with id 1 and runs invalidateAll;
 * the next executeBindings attaches that callback to the button. setActivity only stores the
 * activity, and onClickListener looks it up when a click arrives. The activity can therefore be
 * set before or after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ff.nickname.free.fire.R;
import ff.nickname.free.fire.ui.starter.TermOfUseActivity;
import app.nick.gen.core.generated.callback.ClickCallback;
import app.ui.view.DebouncedClickListener;
import app.ui.view.ViewUtils;

public class TermOfUseBindingImpl extends TermOfUseBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.im_stat, 2);
        sViewsWithIds.put(R.id.tv_notice_term, 3);
    }
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public TermOfUseBindingImpl(DataBindingComponent component, View root) {
        // Four slots: 0 root and 1 agree button come from binding tags, and 2 and 3 come from
        // sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public TermOfUseBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(
                component,
                root,
                0,
                (Button) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3]
        );
        agreeButton.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so the listener exists for the first pass.
        callback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void setActivity(TermOfUseActivity activity) {
        mActivity = activity;
        synchronized(this) {
            // This sets 0x1, but executeBindings() only acts on 0x2. The click reads mActivity when
            // it happens.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll() sets 0x2, so the listener is attached once per invalidateAll() call.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewUtils.setOnClick(agreeButton, callback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or from a setActivity call until the next executeBindings
            // clears the flags.
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 2 matches the id given to notifyPropertyChanged in setActivity.
        if (2 == variableId) {
            setActivity((TermOfUseActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void onClickListener(int callbackId, View view) {
        // callbackId is not checked because only one callback exists. With no activity set, the
        // click is ignored.
        if (mActivity != null) {
                    mActivity.acceptTerms();
        }
    }

    public final DebouncedClickListener callback;
}
