/*
 * Glide request manager subclass that creates GlideRequest builders and keeps its default options
 * as GlideOptions.
 */
package app.layout.base;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request manager handing out the app's typed requests and options
 */
@SuppressWarnings("unused")
public class GlideRequestManager extends RequestManager {

  public GlideRequestManager(
      @NonNull Glide glide,
      @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode,
      @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @NonNull
  @Override
  public GlideRequest<GifDrawable> asGif() {
    // The cast holds when the base method builds its request through the as override below.
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @NonNull
  @CheckResult
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // Builds a new GlideRequest on each call from the manager's own Glide instance and context,
    // with this manager as owner.
    return new GlideRequest<>(this.glide, this, resourceClass, this.context);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @Override
  public void setRequestOptions(@NonNull RequestOptions toSet) {
    // Both branches store a GlideOptions: a plain RequestOptions with centerCrop set becomes a
    // fresh GlideOptions carrying centerCrop.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }
}
