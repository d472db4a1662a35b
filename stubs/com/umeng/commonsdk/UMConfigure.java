// Stand-in for the Umeng analytics SDK (com.umeng), which no Maven repository serves: only what this app calls; nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void setDomain(String domain) { }

    public static void preInit(Context context, String appKey, String channel) { }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) { }

    public static String getUmengZID(Context context) { return ""; }
}
