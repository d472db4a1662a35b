// Stand-in for the vivo ad SDK's slide-to-open widget internals (renamed packages ui.swipe.SwipeTracker imports), which no Maven repository serves: only what this app calls.
package value;

/** Value checks of the slide config. */
public class ValueUtil {

    /** True when the value still holds the "not set" marker. */
    public static boolean isUnset(float value, float unset) {
        return Float.compare(value, unset) == 0;
    }
}
