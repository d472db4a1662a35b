// Stand-in for the Baidu ad SDK (com.baidu.mobads), which no Maven repository serves: only what this app calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    public void init() { }

    public static class Builder {
        public Builder setAppsid(String appSid) { return this; }
        public Builder setDialogParams(BDDialogParams params) { return this; }
        public BDAdConfig build(Context context) { return new BDAdConfig(); }
    }
}
