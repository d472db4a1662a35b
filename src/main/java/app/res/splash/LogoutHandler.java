package app.res.splash;

import android.content.Context;

import app.feed.UserManager;

/**
 * After a logout: the signed-in user is dropped, so the next start logs in again.
 */
public class LogoutHandler {

    public static void handleLogout(Context context) {
        UserManager.getInstance().setUserInfo(null);
    }
}
