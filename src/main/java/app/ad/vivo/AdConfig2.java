/*
 * Extends the shared ad configuration with an enabled flag that defaults to false. Callers chain
 * setters on AdConfigBuilder and call build(), which hands the builder to the constructor; the
 * parent takes the common fields first, then the flag is copied out.
 */
package app.ad.vivo;

import app.ad.config.AdConfig;

public class AdConfig2 extends AdConfig {

    public boolean getEnabled() {
        return enabled;
    }

    private boolean enabled;

    public AdConfig2(AdConfigBuilder builder) {
        super(builder);
        // Copied once, so changing the builder after build() does not affect this config.
        enabled = AdConfigBuilder.readEnabled(builder);
    }

    public static class AdConfigBuilder extends AdConfig.Builder {

        private boolean enabled = false;

        public AdConfigBuilder(String placementId) {
            super(placementId);
        }

        public static boolean readEnabled(AdConfigBuilder builder) {
            return builder.enabled;
        }

        /**
         * Overridden only to narrow the return type, so a chain like setLimit(3).setEnabled(true)
         * still compiles; setRetry and setPlacementId are overridden the same way.
         */
        @Override
        public AdConfig2.AdConfigBuilder setLimit(int val) {
            super.setLimit(val);
            return this;
        }

        @Override
        public AdConfig2 build() {
            return new AdConfig2(this);
        }


        public AdConfig2.AdConfigBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        @Override
        public AdConfig2.AdConfigBuilder setRetry(int val) {
            super.setRetry(val);
            return this;
        }

        @Override
        public AdConfig2.AdConfigBuilder setPlacementId(String placementId) {
            super.setPlacementId(placementId);
            return this;
        }

    }
}
