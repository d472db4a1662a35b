// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which no Maven repository serves: only what this app calls.
package com.kwad.sdk.api;

public class KsImage {
    public String getImageUrl() { return ""; }
    public int getWidth() { return 0; }
    public int getHeight() { return 0; }
}
