// Stand-in for the vivo ad SDK (its unified ad API, under the renamed package the code imports), which no Maven repository serves: only what this app calls.
package app.adcore;

import com.vivo.mobilead.model.BackUrlInfo;

/** The parameters of one ad request: the placement, timeout, retries and the back link. */
public class AdRequestBuilder {
    private final String placementId;
    private final int timeout;
    private final int maxRetry;
    private final BackUrlInfo backUrlInfo;

    private AdRequestBuilder(Builder b) {
        placementId = b.placementId;
        timeout = b.timeout;
        maxRetry = b.maxRetry;
        backUrlInfo = b.backUrlInfo;
    }

    public String getPlacementId() { return placementId; }

    public static class Builder {
        private final String placementId;
        private int timeout;
        private int maxRetry;
        private BackUrlInfo backUrlInfo;

        public Builder(String placementId) { this.placementId = placementId; }
        public Builder setTimeout(int timeout) { this.timeout = timeout; return this; }
        public Builder setMaxRetry(int maxRetry) { this.maxRetry = maxRetry; return this; }
        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) { this.backUrlInfo = backUrlInfo; return this; }
        public AdRequestBuilder build() { return new AdRequestBuilder(this); }
    }
}
