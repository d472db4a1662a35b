// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no Maven repository serves: only what this app calls.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo extends GMAdSlotBase {
    public GMAdSlotFullVideo() { }

    public GMAdSlotFullVideo(GMAdSlotBase slot) { super(slot); }
}
