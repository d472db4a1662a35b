// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no Maven repository serves: only what this app calls.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

/**
 * Native ad slot; setBidNotify and setDownloadType drop their argument here, where the SDK keeps
 * them.
 */
public class GMAdSlotNative extends GMAdSlotBase {
    int adCount = 1;

    public int getAdCount() { return adCount; }

    public static class Builder {
        private final GMAdSlotNative slot = new GMAdSlotNative();

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) { slot.baiduOption = option; return this; }
        public Builder setImageAdSize(int width, int height) { slot.width = width; slot.height = height; return this; }
        public Builder setDownloadType(int downloadType) { return this; }
        public Builder setAdCount(int adCount) { slot.adCount = adCount; return this; }
        public Builder setBidNotify(boolean bidNotify) { return this; }
        public Builder setExtraObject(String key, Object value) { slot.params.put(key, value); return this; }
        public GMAdSlotNative build() { return slot; }
    }
}
