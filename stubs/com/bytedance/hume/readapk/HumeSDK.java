// Stand-in for ByteDance's Hume channel-reading SDK (com.bytedance.hume), which no Maven repository serves: only what this app calls.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    /** The channel written into the APK by the packaging tool; none here, so empty. */
    public static String getChannel(Context context) { return ""; }
}
