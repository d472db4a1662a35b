// Stand-in for the store update SDK's internals (renamed packages the app/upgrade beans import), which no Maven repository serves: only what this app calls.
package identity;

/** The SDK's device id; none is made here. */
public class DeviceIdHelper {

    public static String getDeviceUuid() {
        return "";
    }
}
