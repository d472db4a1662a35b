/*
 * Adds an empty applyOptions to the empty registrar, giving subclasses do-nothing defaults for
 * both Glide hooks.
 */
package app.glide.compat;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

public abstract class BaseOptionsGlideModule extends BaseGlideModule implements OptionsApplier {

  /**
   * Returns true unconditionally unless a subclass overrides it.
   */
  public boolean isEnabled() {
    return true;
  }

  @Override public void applyOptions(@NonNull Context context,
                                     @NonNull GlideBuilder batteryStatsHelper) {
    // Do nothing.
  }
}
