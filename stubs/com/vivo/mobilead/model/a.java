// Stand-in for an obfuscated model class inside the vivo ad SDK (com.vivo), which no Maven repository serves: only what this app calls.
package com.vivo.mobilead.model;

public class a {
    /** An ad answer handed to the app's listener. */
    public static class b {
    }
}
