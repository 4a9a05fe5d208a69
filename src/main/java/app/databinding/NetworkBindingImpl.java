/*
 * Concrete binding for the network screen. mapBindings fills eight slots from the root's binding
 * tag and the seven ids in sViewsWithIds, and the constructor passes them to the base class in
 * that class's parameter order. setActivity attaches the activity's onItemClick to the open button
 * and to the close image. executeBindings writes nothing and only clears the pending flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ff.nickname.free.fire.R;
import ff.nickname.free.fire.ui.netconnect.NetworkActivity;
import app.ui.view.ViewUtils;

public class NetworkBindingImpl extends NetworkBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.no_internet, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.suggest, 4);
        sViewsWithIds.put(R.id.confirm, 5);
        sViewsWithIds.put(R.id.loadbar, 6);
        sViewsWithIds.put(R.id.btn_open, 7);
    }
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public NetworkBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The arguments follow the base constructor's order, not slot order. For example, slot 7
     * (btn_open) goes first as openButton and slot 1 (imgClose) goes third as closeImage.
     */
    public NetworkBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(
                component,
                root,
                0,
                (Button) bindings[7],
                (TextView) bindings[5],
                (ImageView) bindings[1],
                (ProgressBar) bindings[6],
                (ImageView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setActivity(NetworkActivity activity) {
        // Both views get the same handler. The listeners are attached right away here, not
        // deferred to executeBindings through dirty flags.
        ViewUtils.setOnClick(getRoot().findViewById(R.id.btn_open), activity::onItemClick);
        ViewUtils.setOnClick(getRoot().findViewById(R.id.imgClose), activity::onItemClick);
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the flags are cleared without being read.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * 0x2 is set only here. executeBindings() clears it without checking any bit.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // setVariable never reaches setActivity, so callers must call setActivity directly.
        return false;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

}
