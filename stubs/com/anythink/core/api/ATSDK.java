// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), which no Maven repository serves: only what this app calls.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) { }

    public static void integrationChecking(Context context) { }

    public static String getSDKVersionName() { return "0"; }
}
