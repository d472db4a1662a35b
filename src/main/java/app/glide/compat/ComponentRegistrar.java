/*
 * Deprecated contract for adding components to a Glide Registry, given the Context and the Glide
 * instance.
 */
package app.glide.compat;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import com.bumptech.glide.Registry;

@Deprecated
public interface ComponentRegistrar {
    void registerComponents(@NonNull Context context, @NonNull Glide imageLoader,
                            @NonNull Registry registry);
}
