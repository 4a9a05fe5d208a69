/*
 * Concrete binding for the loading layout. The constructor maps three views, the root plus im_stat
 * and load_iview, passes them to the base class and marks one pass pending. executeBindings then
 * only clears the flags, because nothing is bound and setViewModel stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ff.nickname.free.fire.R;
import app.nick.gen.core.screen.loading.LoadingViewModel;

public class LoadingBindingImpl extends LoadingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.im_stat, 1);
        sViewsWithIds.put(R.id.load_iview, 2);
    }
    public long dirtyFlags = -1L;
    /**
     * Slot 0, found by its binding tag. The constructor clears that tag with setTag(null) once the
     * binding holds the view.
     */
    public final RelativeLayout rootLayout;

    public LoadingBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    public LoadingBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(
                component,
                root,
                0,
                (ImageView) bindings[1],
                (LottieAnimationView) bindings[2]
        );
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // hasPendingBindings reports true from construction until this runs.
        synchronized(this) {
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
     * Marks a pass pending, and executeBindings() then clears it without binding anything.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The given view model is not kept, and nothing in this binding reads one.
     */
    @Override
    public void setViewModel(LoadingViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so setVariable never reaches setViewModel.
        return false;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

}
