// Stand-in for the Huawei app-update SDK (com.huawei.updatesdk), which no Maven repository serves: only what this app calls.
package com.huawei.updatesdk.a.b.c.c;

/** The base of the update server's answers (an obfuscated SDK name). */
public class d {
}
