// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no Maven repository serves: only what this app calls.
package com.bytedance.msdk.api.base;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;

public class TTLoadBase {
    public GMAdEcpmInfo getBestEcpm() { return new GMAdEcpmInfo(); }
    public List<GMAdEcpmInfo> getCacheList() { return new ArrayList<>(); }
    public GMAdEcpmInfo getShowEcpm() { return new GMAdEcpmInfo(); }
}
