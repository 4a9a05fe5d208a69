/*
 * Base binding for a result item with an icon, a name text and a nested result list. It keeps the
 * icon and the list as fields and holds the current ResultItemViewModel in mViewModel.
 * setViewModel is left to the subclass, which uses the model both for the displayed name and for
 * icon clicks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.startapp.android.publish.ads.banner.bannerstandard.BannerStandard;

import app.nick.gen.core.screen.result.ResultItemViewModel;

public abstract class ResultItemBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final RecyclerView resultList;

    /**
     * Read both when the name is rebound and at the moment the icon is clicked.
     */
    public ResultItemViewModel mViewModel;

    public ResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerStandard banner, ImageView iconView, View lineShadowView, RecyclerView resultList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.resultList = resultList;
    }

    public abstract void setViewModel(ResultItemViewModel viewModel);

}
