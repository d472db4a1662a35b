// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no Maven repository serves: only what this app calls.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.HashMap;
import java.util.Map;

public class GMAdSlotBase {
    final Map<String, Object> params = new HashMap<>();
    GMAdSlotBaiduOption baiduOption = new GMAdSlotBaiduOption();
    GMAdSlotGDTOption gdtOption = new GMAdSlotGDTOption.Builder().build();
    String userId = "";
    boolean muted;
    int orientation = 1;
    int width;
    int height;

    public GMAdSlotBase() { }

    /** Stand-in wiring: the slot the app gave, as the slot type a custom adapter's load takes. */
    protected GMAdSlotBase(GMAdSlotBase slot) {
        params.putAll(slot.params);
        baiduOption = slot.baiduOption;
        gdtOption = slot.gdtOption;
        userId = slot.userId;
        muted = slot.muted;
        orientation = slot.orientation;
        width = slot.width;
        height = slot.height;
    }

    public Map<String, Object> getParams() { return params; }
    public GMAdSlotBaiduOption getGMAdSlotBaiduOption() { return baiduOption; }
    public GMAdSlotGDTOption getGMAdSlotGDTOption() { return gdtOption; }
    public String getUserID() { return userId; }
    public boolean isMuted() { return muted; }
    public int getOrientation() { return orientation; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
