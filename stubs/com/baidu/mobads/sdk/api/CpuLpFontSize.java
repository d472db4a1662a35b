// Stand-in for the Baidu ad SDK (com.baidu.mobads), which no Maven repository serves: only what this app calls.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
