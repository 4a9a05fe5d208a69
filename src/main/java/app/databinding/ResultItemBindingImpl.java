/*
 * Concrete binding that shows a view model's observable name through a format string and forwards
 * icon clicks to the view model. setViewModel, a change to the observed name and invalidateAll
 * each set their own dirty bit and request a rebind. executeBindings snapshots the bits,
 * re-registers the name observer and sets the formatted text; on an invalidateAll pass it also
 * attaches the click callback. ResultItemCallback calls back into onClickListener, which reads
 * mViewModel at the moment of the click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.startapp.android.publish.ads.banner.bannerstandard.BannerStandard;

import ff.nickname.free.fire.R;
import app.nick.gen.core.generated.callback.ResultItemCallback;
import app.nick.gen.core.screen.result.ResultItemViewModel;

public class ResultItemBindingImpl extends ResultItemBinding implements ResultItemCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line_shadow, 3);
        sViewsWithIds.put(R.id.rc_result, 4);
        sViewsWithIds.put(R.id.banner, 5);
    }
    // bit 0: name field changed, bit 1: view model set, bit 2: initial bind
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final TextView nameView;

    public ResultItemBindingImpl(DataBindingComponent component, View root) {
        // Six slots: 0 is the root, 1 the icon and 2 the name text, all found by binding tag; 3 to
        // 5 come from sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    public ResultItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 1 is the single observed value: viewModel.name, registered as index 0 in
        // executeBindings() and handled as variableId 0 in onFieldChange.
        super(
                component,
                root,
                1,
                (BannerStandard) bindings[5],
                (ImageView) bindings[1],
                (View) bindings[3],
                (RecyclerView) bindings[4]
        );
        iconView.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        nameView = (TextView) bindings[2];
        nameView.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so the first executeBindings pass has a
        // listener to attach.
        callback = new ResultItemCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(ResultItemViewModel viewModel) {
        mViewModel = viewModel;
        synchronized(this) {
            // The pass checks 0x2 only as part of the 0x7 mask. A new view model therefore
            // refreshes the name but does not re-attach the click listener.
            dirtyFlags |= 0x2L;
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
        ResultItemViewModel viewModel = mViewModel;
        String viewModelNameNameResourcesGetStringRString = null;
        ObservableField<String> viewModelName = null;

        // Any of the three bits rebuilds the name text: a field change, a new view model or a full
        // invalidate.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.name;
            }
            // Points observation index 0 at the current name field; passing null unregisters the
            // previous field. A later set on the field comes back through onFieldChange with id 0.
            updateRegistration(0, viewModelName);


            // read viewModel.name.get()
            if (viewModelName != null) viewModelNameNameResourcesGetStringRString = viewModelName.get();

            // read nameView.getResources().getString(R.string.nickname_format, viewModel.name.get())
            viewModelNameNameResourcesGetStringRString = nameView.getResources().getString(R.string.nickname_format, viewModelNameNameResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only invalidateAll sets 0x4, so the listener is attached once per invalidateAll
            // call. Clicks still reach whichever view model is current.
            iconView.setOnClickListener(callback);
        }
        // For a name field holding "abc", the text set here is nickname_format filled with "abc".
        // With a null view model or a null field, null is passed as the format argument.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(nameView, viewModelNameNameResourcesGetStringRString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 2 matches the id passed to notifyPropertyChanged in setViewModel.
        if (2 == variableId) {
            setViewModel((ResultItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        switch (variableId) {
            case 0: {
                return onChangeViewModelName((ObservableField) variable, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeViewModelName(ObservableField<String> viewModelName, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole value changed, as ObservableField.set reports it. Other
            // field ids return false, so no rebind is requested.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClickListener(int callbackId, View view) {
        // A click before any view model is set does nothing.
        if (mViewModel != null) {
                    mViewModel.onItemClick();
        }
    }

    public final View.OnClickListener callback;
}
