/*
 * Records the latest float value per layer name, but only after setEnabled(true), because tracking
 * starts disabled and track returns early until then. Each layer gets its own ValueGroup on first
 * use and keeps it afterwards. Values reported for the "__container" layer are also pushed to
 * every registered ValueListener.
 */
package app.anim;

import android.util.ArraySet;
import android.util.Pair;

import app.animation.util.ValueGroup;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PropertyTracker {

  private boolean enabled = false;
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  private final Set<ValueListener> listeners = new ArraySet<>();
  private final Map<String, ValueGroup> values = new HashMap<>();
  /**
   * Sorts pairs by their float in descending order, so (a, 0.9) comes before (b, 0.2), and equal
   * values compare as 0.
   */
  private final Comparator<Pair<String, Float>> comparator = new Comparator<Pair<String, Float>>() {
    @Override
    public int compare(Pair<String, Float> o1, Pair<String, Float> o2) {
      float progress1 = o1.second;
      float progress2 = o2.second;
      if (progress2 > progress1) {
        return 1;
      } else if (progress1 > progress2) {
        return -1;
      } else {
        return 0;
      }
    }
  };

  public void track(String layer, float value) {
    if (!enabled) {
      return;
    }
    ValueGroup valueGroup = values.get(layer);
    if (valueGroup == null) {
      valueGroup = new ValueGroup();
      values.put(layer, valueGroup);
    }
    valueGroup.setValue(value);

    // Values of the container layer are also sent to the listeners.
    if (layer.equals("__container")) {
      for (ValueListener listener : listeners) {
        listener.onValueChanged(value);
      }
    }
  }

  public interface ValueListener {

    void onValueChanged(float value);
  }
}
