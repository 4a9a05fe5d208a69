/*
 * Base binding for a loading layout with a status image and a Lottie animation view. Only
 * loadingView is kept as a field, and subclasses must supply setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.nick.gen.core.screen.loading.LoadingViewModel;

public abstract class LoadingBinding extends ViewDataBinding {

    public final LottieAnimationView loadingView;

    public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageStatus, LottieAnimationView loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
    }

    public abstract void setViewModel(LoadingViewModel viewModel);

}
