// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no Maven repository serves: only what this app calls.
package com.bytedance.msdk.api.v2;

import org.json.JSONObject;

public class GMAdConfig {
    String appId;
    String appName;
    JSONObject customLocalConfig;

    public static class Builder {
        private final GMAdConfig config = new GMAdConfig();

        public Builder setAppId(String appId) { config.appId = appId; return this; }
        public Builder setAppName(String appName) { config.appName = appName; return this; }
        /**
         * This and the other setters not storing a field drop their argument here, unlike GroMore,
         * which applies them.
         */
        public Builder setDebug(boolean debug) { return this; }
        public Builder setOpenAdnTest(boolean openAdnTest) { return this; }
        public Builder setPublisherDid(String did) { return this; }
        public Builder setConfigUserInfoForSegment(GMConfigUserInfoForSegment userInfo) { return this; }
        public Builder setCustomLocalConfig(JSONObject localConfig) { config.customLocalConfig = localConfig; return this; }
        public Builder setPangleOption(GMPangleOption option) { return this; }
        public Builder setPrivacyConfig(GMPrivacyConfig privacyConfig) { return this; }
        public GMAdConfig build() { return config; }
    }
}
