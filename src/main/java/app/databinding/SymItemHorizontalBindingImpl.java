/*
 * Binds a WordSym's name into the text view inside the horizontal card, with the same flag scheme
 * as the plain row. setSym raises 0x1, invalidateAll raises 0x2, and executeBindings writes the
 * name whenever either bit was pending. The card itself is the root in slot 0 and the text view is
 * slot 1, both located through binding tags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ff.nickname.free.fire.base.data.WordSym;

public class SymItemHorizontalBindingImpl extends SymItemHorizontalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView text;

    public SymItemHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SymItemHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.card = (CardView) bindings[0];
        // Tags on both views are cleared once they are mapped, and then the root is linked back to
        // this binding.
        this.card.setTag(null);
        this.text = (TextView) bindings[1];
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 (sym) is accepted. Anything else returns false without changing
        // state.
        if (3 == variableId) {
            setSym((WordSym) variable);
            return true;
        }
        return false;
    }

    public void setSym(@Nullable WordSym sym) {
        this.mSym = sym;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change to property 3 is announced to observers before the rebind request.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed inside the lock, so a change that races with this pass
            // leaves a bit set for the next one.
            mDirtyFlags = 0;
        }
        String symName = null;
        WordSym sym = mSym;

        // For example, with flags 0x2 and mSym null, the mask test passes and the text is set to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (sym != null) {
                    symName = sym.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.text, symName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sym
        flag 1 (0x2L): null
    flag mapping end*/
}
