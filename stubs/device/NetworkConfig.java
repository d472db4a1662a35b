// Stand-in for the store update SDK's internals (renamed packages the app/upgrade beans import), which no Maven repository serves: only what this app calls.
package device;

import android.content.Context;

/** How the SDK sends a request (whether answers may be cached). */
public class NetworkConfig {

    private final boolean cacheEnabled;

    private NetworkConfig(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public static class Builder {
        private boolean cacheEnabled;

        public Builder(Context context) {
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public NetworkConfig build() {
            return new NetworkConfig(cacheEnabled);
        }
    }
}
