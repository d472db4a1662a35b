// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no Maven repository serves: only what this app calls.
package com.bytedance.msdk.api;

import java.util.HashMap;
import java.util.Map;

public class BaiduRequestParameters {
    private final Map<String, String> extras = new HashMap<>();

    public Map<String, String> getExtras() {
        return extras;
    }
}
