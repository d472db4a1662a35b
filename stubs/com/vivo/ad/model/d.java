// Stand-in for an obfuscated model class inside the vivo ad SDK (com.vivo), which no Maven repository serves: only what this app calls.
package com.vivo.ad.model;

/** The ad's interaction settings: k() whether swiping is on, g() its direction, b()/e() the shake areas, f() the threshold. */
public class d {
    public boolean k() { return false; }
    public int g() { return 0; }
    public k b() { return null; }
    public k e() { return null; }
    public c0 f() { return null; }
}
