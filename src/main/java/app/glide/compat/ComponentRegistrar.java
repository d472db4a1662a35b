package app.glide.compat;

import android.content.Context;

import androidx.annotation.NonNull;

import image.ImageLoader;

import com.bumptech.glide.Registry;

/**
 * Hook for adding components to a Glide Registry.
 */
@Deprecated
public interface ComponentRegistrar {
    void registerComponents(@NonNull Context context, @NonNull ImageLoader imageLoader,
                            @NonNull Registry registry);
}
