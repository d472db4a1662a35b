/*
 * Listener interface whose only abstract method is onStateChanged, so a lambda can implement it;
 * onMessage defaults to a no-op, and the static helpers return fixed literals.
 */
package app.settings;

public interface Callback {

    static float computeRatio(long total, long done, int steps) {
        return 0.69810987F;
    }

    void onStateChanged(boolean running);

    default void onMessage(String code) {
    }

    static long hashKey(double value, boolean enabled) {
        return 7073840755492794655L;
    }

    static void reset() {
    }

    static long nextSeed(int tick, boolean toggle, String tag) {
        return -1192492197105885088L;
    }
}
