package app.view;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.android.material.R;

import com.google.android.material.internal.ThemeEnforcement;

/**
 * Shared helper used for views to apply elevation and outline settings.
 */
@RequiresApi(21)
public class ViewElevationHelper {

  /**
   * Holds only one attribute, so index 0 in loadStateListAnimator refers to stateListAnimator.
   */
  private static final int[] STATE_LIST_ANIMATOR_ATTRS = {android.R.attr.stateListAnimator};

  /**
   * Helper method for applying an elevation {@link StateListAnimator} to a view.
   *
   * @param view the view to apply on.
   * @param elevationTarget the current target elevation.
   */
  public static void applyElevationStateList(@NonNull View view, float elevationTarget) {
    // The same duration is used for both animated transitions.
    int animDuration =
        view.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);

    // The first state set that matches wins. Liftable-but-not-lifted must come before plain
    // enabled, or a liftable view would always get elevationTarget.
    StateListAnimator stateListAnimator = new StateListAnimator();
    stateListAnimator.addState(
            new int[] {
              android.R.attr.enabled,
              R.attr.state_liftable,
              -R.attr.state_lifted
            },
            ObjectAnimator.ofFloat(view, "elevation", 0f).setDuration(animDuration));
    stateListAnimator.addState(
            new int[]{android.R.attr.enabled},
            ObjectAnimator.ofFloat(view, "elevation", elevationTarget)
                    .setDuration(animDuration));
    // The empty set matches any remaining state, for example a disabled view. It drops the
    // elevation to 0 at once.
    stateListAnimator.addState(
            new int[]{},
            ObjectAnimator.ofFloat(view, "elevation", 0f).setDuration(0));

    view.setStateListAnimator(stateListAnimator);
  }

  /**
   * Loads the {@link StateListAnimator} given in the view's attributes, if any, and sets it to
   * {@code view}.
   */
  public static void loadStateListAnimator(@NonNull View view, AttributeSet attrs,
                                           int defStyleAttr, int defStyleRes) {
    Context context = view.getContext();
    TypedArray a = ThemeEnforcement.obtainStyledAttributes(context, attrs,
            STATE_LIST_ANIMATOR_ATTRS, defStyleAttr, defStyleRes);

    try {
      // When the attribute is absent, the view's current animator is left unchanged.
      if (a.hasValue(0)) {
        view.setStateListAnimator(AnimatorInflater.loadStateListAnimator(context, a.getResourceId(0, 0)));
      }
    } finally {
      // Recycled in finally, so the TypedArray is released even if inflation throws.
      a.recycle();
    }
  }

  /**
   * Helper method for applying an outline provider that is the same as the view bounds.
   */
  public static void setBoundsOutlineProvider(@NonNull View view) {
    // The shadow follows the view's rectangular bounds.
    view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
  }
}
