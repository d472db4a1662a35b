/*
 * Mutable holder of a single float, written through setValue.
 */
package app.animation.util;

public class ValueGroup {
    private float value;

    public void setValue(float value) {
        this.value = value;
    }
}
