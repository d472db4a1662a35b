// Stand-in for an obfuscated model class inside the vivo ad SDK (com.vivo), which no Maven repository serves: only what this app calls.
package com.vivo.ad.model;

/** An area on screen in pixels: a()..f() are its sizes and margins, -1 when unset. */
public class k {
    public float a() { return -1f; }
    public float b() { return -1f; }
    public float c() { return -1f; }
    public float d() { return -1f; }
    public float e() { return -1f; }
    public float f() { return -1f; }
}
