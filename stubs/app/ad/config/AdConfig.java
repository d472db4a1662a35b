// Stand-in for the vivo ad SDK (its native-ad internals, under the renamed package the code imports), which no Maven repository serves: only what this app calls.
package app.ad.config;

/** The configuration of a native ad placement. */
public class AdConfig {
    private final String placementId;
    private final int limit;
    private final int retry;

    public AdConfig(Builder builder) {
        placementId = builder.placementId;
        limit = builder.limit;
        retry = builder.retry;
    }

    public String getPlacementId() { return placementId; }

    public static class Builder {
        private String placementId;
        private int limit = 1;
        private int retry;

        public Builder(String placementId) { this.placementId = placementId; }
        public Builder setLimit(int val) { limit = val; return this; }
        public Builder setRetry(int val) { retry = val; return this; }
        public Builder setPlacementId(String placementId) { this.placementId = placementId; return this; }
        public AdConfig build() { return new AdConfig(this); }
    }
}
