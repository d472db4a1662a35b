// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), which no Maven repository serves: only what this app calls.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) { this.ready = ready; }

    public boolean isReady() { return ready; }
}
