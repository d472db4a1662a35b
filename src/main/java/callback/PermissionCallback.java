package callback;

/**
 * Answer of a special-permission request (usage access).
 */
public interface PermissionCallback {

    void onGranted();

    /** @param can whether the request may be made again */
    void onDenied(boolean can);
}
