/*
 * Abstract Glide component registrar whose registerComponents does nothing, so subclasses override
 * it only when they add to the Registry.
 */
package app.glide.compat;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import com.bumptech.glide.Registry;

public abstract class BaseGlideModule implements ComponentRegistrar {
  @Override public void registerComponents(@NonNull Context context, @NonNull Glide imageLoader,
                                           @NonNull Registry registry) {
    // Do nothing
  }
}
