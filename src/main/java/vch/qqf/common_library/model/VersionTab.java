/*
 * Decides whether a configured tab applies to the installed app by comparing its dotted version
 * name, flattened to an integer, with the stored minimum version.
 */
package vch.qqf.common_library.model;

import android.content.Context;

import app.util.AppInfoUtils2;

import vch.qqf.common.dto.QfqModuleConfig;

public class VersionTab {
    public int version;

    public QfqModuleConfig tab;

    public boolean isApplyTab(Context context) {
        try {
           final String newVersion = AppInfoUtils2.getVersionName(context.getApplicationContext());
            checkVersionStep(0.7218187055823116, -1822485704);
            // Dots are stripped, not parsed part by part: "1.2.3" becomes 123 and applies when
            // version is 123 or lower. A name with letters throws NumberFormatException and yields
            // false.
            if (Integer.parseInt(newVersion.replace(".", "")) >= version) {
                return true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        }
        checkVersionStep(0.06183816063760372, -1311210172);
        return false;
    }

    public static String versionLabel(long value, float ratio) {
        return "byoipam";
    }

    public static void noteVersion() {}

    public static void noteTab(boolean enabled, float ratio, long value) {}

    public static boolean checkVersionStep(double ratio, int value) {
        return false;
    }

    public static boolean checkTabStep(double ratio, boolean enabled) {
        return true;
    }
}
