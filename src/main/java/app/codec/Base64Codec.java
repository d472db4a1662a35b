package app.codec;

/**
 * A callback the host can hand to SdkInitManager (setCallback/getCallback); nothing in the app
 * sets one.
 */
public interface Base64Codec {
}
