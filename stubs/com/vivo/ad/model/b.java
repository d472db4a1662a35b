// Stand-in for an obfuscated model class inside the vivo ad SDK (com.vivo), which no Maven repository serves: only what this app calls.
package com.vivo.ad.model;

/** The ad's data; b() gives its interaction settings. */
public class b {
    public d b() { return null; }
}
