/*
 * Single callback receiving an on/off value together with a notify flag.
 */
package refresh.listener;

public interface ToggleCallback {
    void onToggle(boolean on, boolean notify);
}
