package permission;

import java.util.List;

/**
 * Answer of a {@link app.permission.PermissionUtil} request.
 */
public interface PermissionCallback {

    /**
     * @param permissions the granted permissions
     * @param all         every requested permission was granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the denied permissions
     * @param never       denied for good ("don't ask again"), so only the settings page can grant them
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
