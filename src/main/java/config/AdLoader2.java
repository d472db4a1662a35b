package config;

import ads.DeviceUtils2;
import app.res.AppContext;

/**
 * Reads a text file from the app's assets; null when it cannot be read.
 */
public class AdLoader2 {

    public static String readAsset(String path) {
        return DeviceUtils2.readConfigFile(AppContext.context, path);
    }
}
