// Stand-in for the ExoPlayer copy bundled in the vivo ad SDK (com.vivo.google.android.exoplayer3), which no Maven repository serves: only what this app calls.
package com.vivo.google.android.exoplayer3;

/** A media format, handed to listeners only. */
public final class Format {
}
