// Stand-in for the Tencent X5/TBS web view SDK (com.tencent.smtt), which no Maven repository serves: a thin wrapper over android.webkit, only what this app calls.
package com.tencent.smtt.sdk;

public interface DownloadListener extends android.webkit.DownloadListener {
}
