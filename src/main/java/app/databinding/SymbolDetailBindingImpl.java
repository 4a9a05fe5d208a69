/*
 * Concrete binding that routes clicks on four views of the symbol detail layout to a
 * SymbolPresenter. The constructor maps six views, creates one ClickCallback per clickable view
 * and runs invalidateAll. The following executeBindings pass attaches the callbacks through
 * ViewUtils.setOnClick. Each click comes back into onClickListener with its callback's id, which
 * selects the presenter method to call on whatever mViewModel holds at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import ff.nickname.free.fire.R;
import app.nick.gen.core.generated.callback.ClickCallback;
import app.ui.symbol.adapter.SymbolPresenter;
import app.ui.view.DebouncedClickListener;
import app.ui.view.ViewUtils;

public class SymbolDetailBindingImpl extends SymbolDetailBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the scroll list is found by id. Slots 0 to 4 come from binding tags, which the
        // constructor clears with setTag(null).
        sViewsWithIds.put(R.id.sym_detail_rc, 5);
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll() call replaces the flags with 0x2.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public SymbolDetailBindingImpl(DataBindingComponent component, View root) {
        // Six slots: 0 root, 1 image, 2 close, 3 share, 4 confirm, 5 scroll list.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    public SymbolDetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(
                component,
                root,
                0,
                (ImageView) bindings[1],
                (ImageButton) bindings[3],
                (Button) bindings[4],
                (ImageButton) bindings[2],
                (DiscreteScrollView) bindings[5]
        );
        imageView.setTag(null);
        shareButton.setTag(null);
        confirmButton.setTag(null);
        closeButton.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Callback ids select the cases in onClickListener. Per executeBindings(): 1 image →
        // presentTutorial, 2 close → dismissSayLittle, 3 share → dismissTutorial, 4 confirm →
        // presentSayLittle.
        callback3 = new ClickCallback(this, 3);
        callback4 = new ClickCallback(this, 4);
        callback1 = new ClickCallback(this, 1);
        callback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void setViewModel(SymbolPresenter viewModel) {
        mViewModel = viewModel;
        synchronized(this) {
            // This sets 0x1, but executeBindings() only acts on 0x2. The callbacks read mViewModel
            // when clicked, so no rewiring is needed.
            dirtyFlags |= 1L;
        }
        // 2 is also the id setVariable accepts, so a layout variable assigned by id reaches this
        // same method.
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
        // Only invalidateAll() sets 0x2, so listeners are attached once per invalidateAll() call.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewUtils.setOnClick(imageView, callback1);
            ViewUtils.setOnClick(shareButton, callback3);
            ViewUtils.setOnClick(confirmButton, callback4);
            ViewUtils.setOnClick(closeButton, callback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setViewModel or invalidateAll call until the next pass, even
            // when that pass, started by setViewModel alone, writes nothing.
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
        // Any other id returns false and leaves mViewModel unchanged.
        if (2 == variableId) {
            setViewModel((SymbolPresenter) variable);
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
        // An id outside 1 to 4 matches no case and does nothing.
        switch (callbackId) {
            case 1: {
                // Every case checks mViewModel for null first, so clicks that arrive before
                // setViewModel are ignored.
                if (mViewModel != null) {
                    mViewModel.presentTutorial();
                }
                break;
            }
            case 2: {
                if (mViewModel != null) {
                    mViewModel.dismissSayLittle();
                }
                break;
            }
            case 3: {
                if (mViewModel != null) {
                    mViewModel.dismissTutorial();
                }
                break;
            }
            case 4: {
                if (mViewModel != null) {
                    mViewModel.presentSayLittle();
                }
                break;
            }
        }
    }

    /**
     * The fields are typed as DebouncedClickListener, so ClickCallback must be a subtype of it,
     * and ViewUtils.setOnClick receives that type.
     */
    public final DebouncedClickListener callback3;
    public final DebouncedClickListener callback4;
    public final DebouncedClickListener callback1;
    public final DebouncedClickListener callback2;
}
