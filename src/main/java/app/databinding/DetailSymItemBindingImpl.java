/*
 * Binds a WordSym's name into the detail row's text view. setSym stores the value, raises flag 0x1
 * and requests a rebind, and invalidateAll raises 0x2. executeBindings snapshots and clears the
 * flags under the lock, then sets the text when either bit was set. The image view is only looked
 * up here, and the adapter fills it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ff.nickname.free.fire.R;
import ff.nickname.free.fire.base.data.WordSym;

public class DetailSymItemBindingImpl extends DetailSymItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the image has an id slot (2). mapBindings finds the text view at slot 1 and the
        // root at slot 0 from the layout's binding tags, so three slots are requested.
        sViewsWithIds.put(R.id.img_charac, 2);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public DetailSymItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DetailSymItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.text.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Variable id 3 is sym, and any other id is rejected with false.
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
        // Observers of this binding hear that property 3 changed before the rebind is scheduled.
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
            // Copying and then zeroing the flags under the lock means a setSym that arrives during
            // this pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        String symName = null;
        WordSym sym = mSym;

        // For example, after setSym(s) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text
        // becomes s.name. With a null sym the text is set to null.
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
