/*
 * Concrete binding that writes a WordSym's name into a TextView inside a CardView. setWordSym, or
 * setVariable with id 3, sets a dirty bit and asks for a rebind. The later executeBindings pass
 * takes the flags and pushes the name to nameView. The constructor ends with invalidateAll, so the
 * first pass runs even if no item is ever set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ff.nickname.free.fire.base.data.WordSym;

public class ChampionItemBindingImpl extends ChampionItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits, read and written only under synchronized(this). The constructor's
     * invalidateAll call replaces the -1 start value with 0x2.
     */
    public long dirtyFlags = -1L;
    public final CardView cardView;
    public final TextView nameView;

    public ChampionItemBindingImpl(DataBindingComponent component, View root) {
        // sViewsWithIds is null, so mapBindings finds both views, the root card in slot 0 and the
        // name text in slot 1, by their binding tags. The constructor then clears those tags with
        // setTag(null).
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    public ChampionItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(
                component,
                root,
                0
        );
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        nameView = (TextView) bindings[1];
        nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setWordSym(WordSym wordSym) {
        mWordSym = wordSym;
        synchronized(this) {
            // 0x1 marks the item changed, and invalidateAll() uses 0x2. executeBindings() redraws
            // on either bit (0x3).
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WordSym wordSym = mWordSym;
        String wordSymName = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null item, wordSymName stays null and null is what the text view is given.
            if (wordSym != null) {
                // read wordSym.name
                wordSymName = wordSym.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(nameView, wordSymName);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 3 is the same id passed to notifyPropertyChanged in setWordSym. Any other id returns
        // false, so the caller knows it was not handled.
        if (3 == variableId) {
            setWordSym((WordSym) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

}
