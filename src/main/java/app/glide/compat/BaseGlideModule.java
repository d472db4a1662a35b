package app.glide.compat;

import android.content.Context;

import androidx.annotation.NonNull;

import image.ImageLoader;

import com.bumptech.glide.Registry;

/**
 * Registers nothing by default. Subclasses override only when they add components.
 */
public abstract class BaseGlideModule implements ComponentRegistrar {
  @Override public void registerComponents(@NonNull Context context, @NonNull ImageLoader imageLoader,
                                           @NonNull Registry registry) {
    // Do nothing
  }
}
