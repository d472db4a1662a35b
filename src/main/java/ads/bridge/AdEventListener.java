package ads.bridge;

import sdk.core.lib.ads.update.info.UpdateInfo;

public interface AdEventListener {
    void onDataLoaded(UpdateInfo data);
}
