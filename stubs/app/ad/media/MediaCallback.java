// Stand-in for the vivo ad SDK (its native-ad internals, under the renamed package the code imports), which no Maven repository serves: only what this app calls.
package app.ad.media;

/** Told the playback of an ad's video. */
public interface MediaCallback {
}
