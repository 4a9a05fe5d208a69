/*
 * Declares the data-binding type for a list item that shows a WordSym. The subclass fills the
 * public mWordSym field in setWordSym. The static inflate methods build the item from the
 * champion_item_horizontal layout, so callers get a bound instance without naming the concrete
 * class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ff.nickname.free.fire.R;
import ff.nickname.free.fire.base.data.WordSym;

public abstract class ChampionItemBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setWordSym; it stays null until then.
     */
    public WordSym mWordSym;

    public ChampionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates to the four-argument form with the component from
     * DataBindingUtil.getDefaultComponent().
     */
    public static ChampionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChampionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates champion_item_horizontal and binds it, attaching the result to
        // root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.champion_item_horizontal, root, attachToRoot, component);
    }

    public abstract void setWordSym(WordSym wordSym);

}
