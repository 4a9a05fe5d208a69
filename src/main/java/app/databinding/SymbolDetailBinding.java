/*
 * Base binding for a symbol detail layout with an image, share, confirm and close buttons and a
 * DiscreteScrollView of symbols. It keeps all five views as public fields and holds the current
 * SymbolPresenter in mViewModel. setViewModel is left to the subclass, which makes the presenter
 * the target of the four views' clicks.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import app.ui.symbol.adapter.SymbolPresenter;

public abstract class SymbolDetailBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final ImageButton shareButton;
    public final Button confirmButton;
    public final ImageButton closeButton;
    public final DiscreteScrollView symbolList;

    /**
     * Read only when a click arrives, not during executeBindings.
     */
    public SymbolPresenter mViewModel;

    public SymbolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageButton shareButton, Button confirmButton, ImageButton closeButton, DiscreteScrollView symbolList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.shareButton = shareButton;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.symbolList = symbolList;
    }

    public abstract void setViewModel(SymbolPresenter viewModel);

}
