// Stand-in for the store update SDK's internals (renamed packages the app/upgrade beans import), which no Maven repository serves: only what this app calls.
package request;

/** The install channel the SDK reports; none is known here. */
public class ChannelHelper {

    private static final ChannelHelper INSTANCE = new ChannelHelper();

    public static ChannelHelper getInstance() {
        return INSTANCE;
    }

    public String getChannel() {
        return "";
    }
}
