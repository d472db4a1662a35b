// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no Maven repository serves: only what this app calls.
package com.bytedance.msdk.api;

public class AdError {
    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
