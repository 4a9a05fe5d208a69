/*
 * Static entry points that return Glide's request manager for a context, activity or fragment as a
 * GlideRequestManager; each cast throws ClassCastException unless Glide was set up to create that
 * type.
 */
package app.layout.base;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * Entry points returning the app's typed request manager
 */
public final class GlideApp {
    public static GlideRequestManager with(Context context) {
        return (GlideRequestManager) Glide.with(context);
    }

    public static GlideRequestManager with(FragmentActivity activity) {
        return (GlideRequestManager) Glide.with(activity);
    }

    public static GlideRequestManager with(Fragment fragment) {
        return (GlideRequestManager) Glide.with(fragment);
    }
}
