// Stand-in for the vivo ad SDK (its native-ad internals, under the renamed package the code imports), which no Maven repository serves: only what this app calls.
package app.ad.core;

import app.ad.media.MediaCallback;

public interface AdViewController {
    void pauseAd();
    void resumeAd();
    void destroyAd();
    void setMedia(MediaCallback media);
}
