/*
 * Calls killApp with any context to end the app's processes. A null ActivityManager or process
 * list skips the loop, but the own process is still ended.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Ends the app: every running process of it is killed, then this one exits.
 */
public class AppSecurityUtils {

    public static void killApp(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    // The own pid is skipped here so that this process lives until every other
                    // listed process has been signalled.
                    if (process.pid != android.os.Process.myPid()) {
                        android.os.Process.killProcess(process.pid);
                    }
                }
            }
        }
        // The process kills itself, and System.exit(0) is called after that.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
