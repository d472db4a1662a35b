// Stand-in for the Umeng analytics SDK (com.umeng), which no Maven repository serves: only what this app calls; nothing is sent.
package com.umeng.umzid;

import android.content.Context;

public class ZIDManager {
    public static void configureDomain(Context context, String domain) { }
}
