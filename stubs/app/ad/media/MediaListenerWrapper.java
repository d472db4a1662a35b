// Stand-in for the vivo ad SDK (its native-ad internals, under the renamed package the code imports), which no Maven repository serves: only what this app calls.
package app.ad.media;

/** The SDK's video listener, forwarding to the app's media callback. */
public class MediaListenerWrapper {
    private MediaCallback mediaCallback;

    public void setMediaCallback(MediaCallback mediaCallback) { this.mediaCallback = mediaCallback; }
}
