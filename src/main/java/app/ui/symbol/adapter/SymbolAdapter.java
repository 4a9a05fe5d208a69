/*
 * Shows WordSym entries as detail rows with a name and a remote image, and also serves Glide's
 * list preloader. The adapter's bitmap request acts as a shared template. Rows and preload
 * requests both use it at 360x640 with no disk caching. The preload size comes from the first
 * row's width and height, captured once just before it draws.
 */
package app.ui.symbol.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.ListPreloader.PreloadModelProvider;
import com.bumptech.glide.ListPreloader.PreloadSizeProvider;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.databinding.DetailSymItemBinding;
import app.layout.base.BindingAdapter;
import app.layout.base.BindingViewHolder;
import app.layout.base.GlideRequest;
import app.layout.base.GlideRequestManager;

import ff.nickname.free.fire.base.data.WordSym;

import java.util.Collections;
import java.util.List;

public class SymbolAdapter extends BindingAdapter<SymbolAdapter.ViewHolder, WordSym> implements PreloadModelProvider<WordSym>, PreloadSizeProvider<WordSym> {

  public final GlideRequest<Bitmap> requestBuilder;
  /**
   * Holds the width and height of the first laid-out row. It stays null until that row reaches its
   * first pre-draw, so getPreloadSize can return null before then.
   */
  public int[] sizes;

  public SymbolAdapter(GlideRequestManager glideRequestManager) {
    requestBuilder = glideRequestManager.asBitmap();
  }

  @Override
  public ViewHolder createItemViewHolder(ViewGroup parent, @NonNull LayoutInflater inflater) {
    final DetailSymItemBinding itemBinding = DetailSymItemBinding.inflate(
        inflater, parent, false);
    if (sizes == null) {
      // remember the size of the first item once it has been laid out
      itemBinding.getRoot().getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener (){
            @Override
            public boolean onPreDraw() {
              // Checked again because several holders can be created before the first draw, each
              // with its own listener. Only the first listener to fire records the size.
              if (sizes == null) {
                sizes = new int[]{itemBinding.getRoot().getWidth(), itemBinding.getRoot().getHeight()};
              }
              // The listener removes itself after one call, and returning true lets the draw go
              // ahead.
              itemBinding.getRoot().getViewTreeObserver().removeOnPreDrawListener(this);
              return true;
            }
          });
    }

    return new ViewHolder(itemBinding);
  }

  /**
   * Returns at most one item, the one at the position, and positions past the end give an empty
   * list.
   */
  @NonNull
  @Override
  public List<WordSym> getPreloadItems(int position) {
    // The empty list still shows its placeholder row, which has no image to preload.
    return position < items.size() ? items.subList(position, position + 1) : Collections.<WordSym>emptyList();
  }

  @Override
  public RequestBuilder<?> getPreloadRequestBuilder(@NonNull WordSym item) {
    // The same request as a bound row makes, so the row finds the preloaded image in the cache.
    return requestBuilder.clone().load(item.getImageUrl()).override(360, 640).diskCacheStrategy(DiskCacheStrategy.NONE);
  }

  @Override
  public int[] getPreloadSize(@NonNull WordSym item, int adapterPosition, int perItemPosition) {
    // Every item gets the same array, and it may be null before the first row is measured.
    return sizes;
  }

  public class ViewHolder extends BindingViewHolder<DetailSymItemBinding, WordSym> {

    public ViewHolder(DetailSymItemBinding binding) {
      super(binding);
    }

    @Override
    public void bind(WordSym item, int position) {
      super.bind(item, position);
      binding.setSym(item);

      // A small spinning circle stands in for the image while it loads.
      final CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(
          itemView.getContext());
      circularProgressDrawable.setStrokeWidth(2f);
      circularProgressDrawable.setCenterRadius(20f);
      circularProgressDrawable.start();

      requestBuilder
          .load(item.getImageUrl())
          .override(360, 640)
          .clone()
          .placeholder(circularProgressDrawable)
          .diskCacheStrategy(DiskCacheStrategy.NONE)
          .into(binding.charImage);
      // The text background comes from the item's drawable resource. It is set on every bind, so a
      // reused row never keeps the previous item's background.
      binding.text.setBackground(ContextCompat.getDrawable(itemView.getContext(), item.backgroundRes));
    }
  }
}
