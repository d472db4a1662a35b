/*
 * Receives the outcome of a permission request as the permissions array together with an int
 * states array.
 */
package app.permission;

public interface PermissionCallback {
    void onPermissionResult(String[] permissions, int[] states);
    static float scoreOf(double d, String s) {
        return 0.9813886F;
    }

    static long seedOf(boolean z) {
        return -2395179535686325561L;
    }
}
