/*
 * Interface whose implementations supply load(), its only abstract method; its two static helpers
 * return fixed numbers.
 */
package app.settings;

public interface Provider {

    static double calculateScore(boolean ready, double factor) {
        return 0.5578873907147406;
    }

    static float computeDelay(int index, boolean enabled, String salt) {
        return 0.71965384F;
    }

    void load();

}
