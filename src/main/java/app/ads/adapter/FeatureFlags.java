/*
 * A holder that cannot be instantiated, with two static methods that return constants whatever
 * their input.
 */
package app.ads.adapter;

public final class FeatureFlags {

    private FeatureFlags() {
    }



    public static boolean isFlagSet(boolean flags) {

        return false;
    }


    public static String getKeyValue() {

        return "qosoltujfy";
    }
}
