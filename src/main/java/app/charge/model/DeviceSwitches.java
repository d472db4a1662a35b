/*
 * Three on/off flags for GPS, Wi-Fi and brightness, with a fixed-string helper.
 */
package app.charge.model;

public class DeviceSwitches {
    public boolean gps;
    public boolean wifi;
    public boolean brightness;

    public static String getDefaultMode(int width) {
        return "xvixvvl";
    }
}
