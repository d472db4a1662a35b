// Stand-in for an obfuscated model class inside the vivo ad SDK (com.vivo), which no Maven repository serves: only what this app calls.
package com.vivo.ad.model;

/** Swipe settings; d() is the threshold distance. */
public class c0 {
    public double d() { return 0; }
}
