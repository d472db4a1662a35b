/*
 * Maps source strings to replacement text for a Lottie view or drawable. getString answers from
 * the map while caching is on, and otherwise resolves the source to itself. setString, remove and
 * clear edit the map and then invalidate whichever target was given, so it redraws.
 */
package app.anim;

import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.HashMap;
import java.util.Map;

public class StringOverrides {
  private final LottieAnimationView lottieView;
  private final LottieDrawable drawable;

  public StringOverrides() {
    this.lottieView = null;
    this.drawable = null;
  }

  public StringOverrides(LottieAnimationView lottieView) {
    this.lottieView = lottieView;
    this.drawable = null;
  }

  public StringOverrides(LottieDrawable drawable) {
    this.lottieView = null;
    this.drawable = drawable;
  }

  private final Map<String, String> strings = new HashMap<>();
  /**
   * When false, getString neither reads nor writes the map, so values stored by setString are not
   * returned.
   */
  private boolean cacheEnabled = true;

  public void setCacheEnabled(boolean enabled) {
    cacheEnabled = enabled;
  }

  private void invalidateTarget() {
    ImageView view = lottieView;
    if (view != null) {
      view.invalidate();
    }
    if (drawable != null) {
      drawable.invalidateSelf();
    }
  }

  public final String getString(String src) {
    // Uses containsKey rather than a null check, so a stored null value is returned as it is.
    if (cacheEnabled && strings.containsKey(src)) {
      return strings.get(src);
    }
    String resolved = resolve(src);
    if (cacheEnabled) {
      strings.put(src, resolved);
    }
    return resolved;
  }

  private String resolve(String src) {
    return src;
  }

  public void setString(String src, String value) {
    strings.put(src, value);
    invalidateTarget();
  }

  public void clear() {
    strings.clear();
    invalidateTarget();
  }

  public void remove(String src) {
    strings.remove(src);
    invalidateTarget();
  }
}
