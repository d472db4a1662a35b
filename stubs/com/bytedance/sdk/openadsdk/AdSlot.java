// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no Maven repository serves: only what this app calls.
package com.bytedance.sdk.openadsdk;

/**
 * Load request; every setter here but setAdCount drops its argument, which the SDK's builder
 * keeps.
 */
public class AdSlot {
    int adCount = 1;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { return this; }
        public Builder setAdCount(int adCount) { slot.adCount = adCount; return this; }
        public Builder setImageAcceptedSize(int width, int height) { return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { return this; }
        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setNativeAdType(int type) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public Builder setMediaExtra(String extra) { return this; }
        public Builder setUserID(String userId) { return this; }
        public AdSlot build() { return slot; }
    }
}
