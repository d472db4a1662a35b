package permissions;

/**
 * Outcome of the permission settings page: every requested permission granted, or not.
 */
public interface Callback {

    void onGranted();

    default void onDenied() {
    }
}
