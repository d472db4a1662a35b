// Stand-in for Huawei HMS network GRS (com.huawei.hms.framework.network.grs), which Maven Central does not serve: only what this app calls.
package com.huawei.hms.framework.network.grs;

/** Gives the brand prefix of the HMS asset names; no brand here, so empty. */
public class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() { return INSTANCE; }

    public String getBrand(String separator) { return ""; }
}
