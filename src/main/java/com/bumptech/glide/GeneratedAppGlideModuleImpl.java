/*
 * Configures Glide for the app: no modules from the manifest, none excluded, and every request
 * manager built by the GlideRequestManager constructor, so that GlideApp's cast holds.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;

import app.layout.base.GlideRequestManager;

import java.util.Collections;
import java.util.Set;

/**
 * The module Glide's annotation processor would write: Glide hands out the app's
 * GlideRequestManager, which GlideApp casts to.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  /**
   * Glide creates this class by reflection and passes a Context, which is not used here.
   */
  GeneratedAppGlideModuleImpl(Context context) {
  }

  @Override public boolean isManifestParsingEnabled() {
    return false;
  }

  @NonNull @Override public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // Every request manager that Glide makes goes through this factory.
    return GlideRequestManager::new;
  }
}
