/*
 * Callback that receives an UpdateInfo when data has loaded.
 */
package ads.bridge;

import app.model.UpdateInfo;

public interface AdEventListener {
    void onDataLoaded(UpdateInfo data);
}
