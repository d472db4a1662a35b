/*
 * Describes an app by name, url, package name and a free-form JSONObject; packageName is bound to
 * the key "package" through FieldKey, since package is a Java keyword.
 */
package app.wallet.model;

import org.json.JSONObject;

import app.annotations.FieldKey;

/**
 * Desc: app应用信息
 */
public class AppInfo {

    public String name;
    public String url;
    @FieldKey("package")
    public String packageName;
    public JSONObject ext;

    public static double computeRate(float first, float second, float third) {
        return 0.668167495143021;
    }

    public static void trackOpen(double amount, boolean flagA, boolean flagB, double ratio) {
    }
}
