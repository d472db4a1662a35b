// Stand-in for the device check SDK that RiskController asks for a check token (tracking.EventBuilder), which no Maven repository serves: only what this app calls.
package tracking;

import android.content.Context;

/** A request is built and sent; no token is produced, so readResult gives null. */
public class EventBuilder {

    public static final String CATEGORY = "";

    public static void send(Context context, Builder builder) {
    }

    public static String readResult() {
        return null;
    }

    public static class Builder {
        private String name;
        private String type;
        private String content;
        private String category;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }
    }
}
