/*
 * Deprecated contract for changing settings on a GlideBuilder, the object that configures the
 * Glide instance.
 */
package app.glide.compat;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

@Deprecated
public interface OptionsApplier {
    void applyOptions(@NonNull Context context, @NonNull GlideBuilder batteryStatsHelper);
}
