/*
 * Holds display texts, state flags, an ad media config and JSON extras in a mutable bean, filled
 * either through its setters or through the nested Builder. Builder setters only record values;
 * build() creates a fresh Settings2 and pushes the recorded values through the bean's setters,
 * though not always into fields of the same name. Values are resolved at call time: getResolvedId
 * and resolveSummary prefer what AdSdk reports and fall back to the stored fallbackId or summary,
 * and matchesCodeList compares that resolved summary against the stored code list. The static
 * helpers that setters call return constants and leave no state behind.
 */
package app.settings;

import android.text.TextUtils;

import java.util.Arrays;

import ads.bridge.AdSdk;
import ads.config.MediaAdConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings2 {
    
    private String title;
    
    private String caption;
    
    private String tooltip;
    
    private String subtitle;
    
    /**
     * Fallback that resolveSummary returns when AdSdk reports no channel.
     */
    private String summary;
    
    private String description;
    
    private String hint;
    
    private String label;
    
    private String note;
    
    private String footer;
    
    private String header;
    
    /**
     * Ad media configuration that setIcon and getIcon pass through unchanged.
     */
    private MediaAdConfig icon;
    
    /**
     * Starts true because the constructor sets it; the other boolean fields start false.
     */
    private boolean enabled;
    
    private boolean visible;
    
    private boolean dismissable;
    
    private boolean expanded;
    
    private boolean locked;
    
    private boolean pinned;
    
    /**
     * Backs both isHighlighted and isSelected.
     */
    private boolean highlighted;
    
    private boolean checked;
    
    private String key;
    
    private boolean bound;
    
    /**
     * getResolvedId returns this only when AdSdk.getAdVersion() gives null or an empty string.
     */
    private String fallbackId;
    
    /**
     * Comma-separated list read by matchesCodeList, where entries are compared exactly, spaces
     * included.
     */
    private String code;
    
    /**
     * Null until setExtras or putExtra supplies an object; putExtra creates it on first use.
     */
    private JSONObject extras;

    private boolean mustAgree;

    private boolean showBindTips;

    /**
     * The result of checkState is discarded; enabled is then set to true, the one default that is
     * not false, and Builder.build later overwrites it from its expandedFlag.
     */
    public Settings2() {
        checkState();
        enabled = true;
    }

    /**
     * Returns false and touches no state, so setter calls to it, like those to isReady, leave the
     * bean unchanged.
     */
    public static boolean checkState() {
        return false;
    }

    public static boolean isReady() {
        return false;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        checkState();
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * trackEvent has an empty body, so only the assignment has an effect.
     */
    public void setSummary(String summary) {
        this.summary = summary;
        trackEvent("chy");
    }

    public void setDescription(String description) {
        this.description = description;
        checkState();
    }

    public void setHint(String hint) {
        this.hint = hint;
        buildSignature(0.2730084f, 0.6135952f);
    }

    public void setLabel(String label) {
        this.label = label;
        checkState();
    }

    /**
     * Assigns both fields; buildSignature between them returns a constant that is dropped, so the
     * order of the steps has no visible effect.
     */
    public void setCaptionAndTooltip(String caption, String tooltip) {
        this.caption = caption;
        buildSignature(0.37441683f, 0.22039634f);
        this.tooltip = tooltip;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setHeaderFooter(String header, String footer) {
        this.header = header;
        this.footer = footer;
        trackEvent("doixlc");
    }

    public void setDismissable(boolean dismissable) {
        this.dismissable = dismissable;
        isReady();
    }

    public String getCaption() {
        return caption;
    }

    public String getFooter() {
        return footer;
    }

    public void setIcon(MediaAdConfig icon) {
        this.icon = icon;
        trackEvent("gahaud");
    }

    public MediaAdConfig getIcon() {
        return icon;
    }

    /**
     * TextUtils.isEmpty is true for both null and empty strings, so either answer from
     * AdSdk.getAdVersion() yields fallbackId, which may itself be null; a version of "v2" is
     * returned as is.
     */
    public String getResolvedId() {
        String v = AdSdk.getAdVersion();
        isReady();
        return TextUtils.isEmpty(v) ? fallbackId : v;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        isReady();
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        buildSignature(0.6978694f, 0.5026557f);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
        checkState();
    }

    /**
     * The parameters arrive as (dismissable, checked) but checked is assigned first; trackEvent is
     * empty, so the order does not matter. Builder.build passes its summary flag as the first
     * argument.
     */
    public void updateFlags(boolean dismissable, boolean checked) {
        this.checked = checked;
        trackEvent("wcevb");
        this.dismissable = dismissable;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        buildSignature(0.28628153f, 0.4161616f);
    }

    public void setBound(boolean bound) {
        this.bound = bound;
    }

    /**
     * Keeps the caller's JSONObject itself, so later putExtra calls on this bean write into that
     * same object.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        checkState();
    }

    /**
     * Creates extras on first use, then puts the pair; a JSONException from JSONObject.put, such
     * as one for a non-finite number, is printed and swallowed, which leaves extras created but
     * without the key.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }

        try {
            checkState();
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        checkState();
    }

    public void setTitle(String title) {
        this.title = title;
        isReady();
    }

    public String getTitle() {
        return title;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getNote() {
        return note;
    }

    public String getHint() {
        return hint;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public String getTooltip() {
        return tooltip;
    }

    public boolean isBound() {
        return bound;
    }

    public void setFallbackId(String fallbackId) {
        this.fallbackId = fallbackId;
        isReady();
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isPinned() {
        return pinned;
    }

    /**
     * Returns the same value as isHighlighted; there is no separate selected field.
     */
    public boolean isSelected() {
        return highlighted;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public String getLabel() {
        return label;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public String getHeader() {
        return header;
    }

    public String getDescription() {
        return description;
    }

    public void setCode(String code) {
        this.code = code;
        isReady();
    }

    public boolean isDismissable() {
        return dismissable;
    }

    public String getCode() {
        return code;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    /**
     * Whether the privacy screen needs its box ticked before agreeing. No config sets it, so it
     * stays false.
     */
    public boolean isMustAgree() {
        return mustAgree;
    }

    public String getFallbackId() {
        return fallbackId;
    }

    public boolean isChecked() {
        return checked;
    }

    // 绑定微信前是否先弹提示；配置里没有设置时不弹
    public boolean isShowBindTips() {
        return showBindTips;
    }

    /**
     * Prefers the AdSdk channel; a null or empty channel falls back to the stored summary, which
     * may be null. The result of buildSignature is discarded.
     */
    public String resolveSummary() {
        String v = AdSdk.getChannel();
        buildSignature(0.19313896f, 0.778956f);
        return TextUtils.isEmpty(v) ? summary : v;
    }

    // True when the resolved summary is one of the comma-separated codes.
    public boolean matchesCodeList() {
        String c = getCode();
        isReady();
        // A null or empty code list returns false before AdSdk is queried.
        if (TextUtils.isEmpty(c)) {
            return false;
        }
        String flv = resolveSummary();
        isReady();
        // Each entry must match exactly, with no trimming: the code "a, b" splits into "a" and "
        // b", so a resolved summary of "b" gives false. A null summary never matches, because
        // split yields no null entries.
        return Arrays.asList(c.split(",")).contains(flv);
    }

    /**
     * Empty body, so every trackEvent call in the setters is a no-op.
     */
    public static void trackEvent(String ignored) {
    }

    /**
     * Returns the same literal on each call; callers in this class ignore it.
     */
    public static String buildSignature(float ignoredA, float ignoredB) {
        return "rsb";
    }

    /**
     * Accumulates values in its own fields; nothing reaches a Settings2 until build(), and each
     * build() creates a new bean from the fields as they stand, without clearing them.
     */
    public static final class Builder {
        /**
         * These static helpers return fixed values; the builder calls them and discards the
         * results.
         */
        public static int applyRatio(double threshold) {
            return 1295546498;
        }

        public static long applyFlags(boolean passive, long noiseSeed) {
            return -2645547257277638326L;
        }

        public static boolean applyOptions(int zero, long symbol, boolean reversed) {
            return true;
        }

        public static String encodeValue(long symbol, float unused) {
            return "nrwvfow";
        }

        public static boolean applyDefaults(int zero, String alpha, int count, boolean reversed) {
            return true;
        }

        private String fallbackId;
        
        private String tooltip;

        private String subtitle;

        /**
         * Although it is a String, it holds the value from setTooltip, and build() copies it into
         * the bean's subtitle.
         */
        private String enabled;
        
        private String label;
        
        private boolean pinned;
        
        private JSONObject extras;
        
        private String note;
        
        private String caption;
        
        /**
         * Set by setIconFlag; build() copies it into the bean's pinned flag.
         */
        private boolean footer;
        
        /**
         * Written by both setDismissFlags and setSummaryFlag, so the later call wins; build()
         * makes it the bean's dismissable flag.
         */
        private boolean summary;
        
        private boolean dismissable;
        
        private String header;
        
        private MediaAdConfig icon;
        
        private String title;
        
        private boolean locked;
        
        private String code;
        
        /**
         * Holds the key from setHighlightKey; build() makes it the bean's note.
         */
        private String highlighted;
        
        /**
         * setTooltipFlag changes it, and build() copies it into the bean's enabled flag.
         */
        private boolean expandedFlag;
        
        private boolean visible;
        
        private String key;
        
        private boolean checked;
        
        private boolean bound;

        /**
         * Sets the only non-null defaults: expandedFlag is true, and header is a three-entry
         * comma-separated list that build() stores as the bean's code. To change the bean's code
         * list call setHeader, because Builder.setCode feeds the bean's hint.
         */
        public Builder() {
            applyDefaults(169862335, "bamxebdmm", -1611445684, false);
            this.expandedFlag = true;
            applyOptions(-1713080214, -4158910948919337428L, false);
            this.header = "0,22000,20010";
            applyFlags(true, 7673138804259507881L);
        }

        public Builder setSubtitleAndLabel(String subtitle, String label) {
            this.subtitle = subtitle;
            encodeValue(1998161723337310756L, 0.4367019f);
            this.label = label;
            return this;
        }

        /**
         * Stores the value into title, which build() passes to the bean's setTitle; build() never
         * sets the bean's description.
         */
        public Builder setDescription(String description) {
            applyOptions(1091929797, -3389794243268283975L, true);
            this.title = description;
            return this;
        }

        public Builder setChecked(boolean checked) {
            this.checked = checked;
            return this;
        }

        public Builder setHighlightKey(String key) {
            applyDefaults(-462009227, "ayltvqla", 402286977, true);
            this.highlighted = key;
            return this;
        }

        public Builder setTooltip(String tooltip) {
            this.enabled = tooltip;
            return this;
        }

        public Builder setCode(String code) {
            applyOptions(-1392083342, 7841173768841629607L, true);
            this.code = code;
            return this;
        }

        public Builder setHeader(String header) {
            this.header = header;
            return this;
        }

        /**
         * Records the flag into locked, which build() copies into the bean's locked flag.
         */
        public Builder setLabelFlag(boolean labelVisible) {
            applyFlags(true, -5676443428561900380L);
            this.locked = labelVisible;
            return this;
        }

        public Builder setNote(String note) {
            applyFlags(false, 4102526703945930556L);
            this.note = note;
            return this;
        }

        public Builder setFallbackId(String fallbackId) {
            this.fallbackId = fallbackId;
            return this;
        }

        /**
         * Creates the map on first use; on a JSONException it prints the trace and returns early,
         * which skips only the applyDefaults call, so both paths still return this for chaining.
         */
        public Builder putExtra(String key, Object value) {
            if (this.extras == null) {
                this.extras = new JSONObject();
            }

            try {
                this.extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
                return this;
            }
            applyDefaults(1684755756, "qxuyspscs", 2143559364, true);
            return this;
        }

        public Builder setCaptionAndTooltip(String caption, String tooltip) {
            this.caption = caption;
            applyRatio(0.7118249163052197d);
            this.tooltip = tooltip;
            return this;
        }

        public Builder setDismissFlags(boolean summary, boolean dismissable) {
            this.dismissable = dismissable;
            applyRatio(0.9387378367662456d);
            this.summary = summary;
            return this;
        }

        public Builder setIcon(MediaAdConfig icon) {
            this.icon = icon;
            applyFlags(true, 3876040469285038648L);
            return this;
        }

        public Builder setExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }

        public Builder setTooltipFlag(boolean tooltipVisible) {
            applyOptions(-1954138637, -2261597652557882905L, true);
            this.expandedFlag = tooltipVisible;
            return this;
        }

        public Builder setVisible(boolean visible) {
            applyOptions(491943540, 1843569916702501549L, false);
            this.visible = visible;
            return this;
        }

        public Builder setSummaryFlag(boolean summaryVisible) {
            applyFlags(false, -13901852422459100L);
            this.summary = summaryVisible;
            return this;
        }

        public Builder setKeyName(String key) {
            applyDefaults(-1482442155, "cgwi", 1920530042, false);
            this.key = key;
            return this;
        }

        /**
         * Despite its parameter name, it sets pinned, which build() turns into the bean's expanded
         * flag.
         */
        public Builder setPinned(boolean visible) {
            this.pinned = visible;
            return this;
        }

        public Builder setIconFlag(boolean iconVisible) {
            applyRatio(0.5981971442320597d);
            this.footer = iconVisible;
            return this;
        }

        public Builder setBound(boolean bound) {
            applyOptions(741167199, -8813193671661350165L, true);
            this.bound = bound;
            return this;
        }

        /**
         * Creates a fresh bean and copies all 23 builder fields through the bean's setters; many
         * land under other names, listed at the steps below. The helper calls in between return
         * constants that are dropped.
         */
        public Settings2 build() {
            Settings2 bean = new Settings2();
            applyOptions(-1274616782, -5849132707066692760L, false);
            bean.setTitle(title);
            bean.setFallbackId(fallbackId);
            bean.setKey(this.key);
            bean.setBound(bound);
            // highlighted, from setHighlightKey, becomes note; enabled, from setTooltip, becomes
            // subtitle.
            bean.setNote(highlighted);
            bean.setSubtitle(enabled);
            // updateFlags takes (dismissable, checked), so the bean's dismissable receives this
            // summary flag and its checked receives this dismissable flag.
            bean.updateFlags(summary, dismissable);
            applyRatio(0.6202750245255171d);
            // checked becomes highlighted, and expandedFlag, true unless setTooltipFlag changed
            // it, becomes enabled.
            bean.setHighlighted(this.checked);
            bean.setEnabled(this.expandedFlag);
            bean.setVisible(this.visible);
            // note becomes label.
            bean.setLabel(this.note);
            applyDefaults(-1970943827, "jftvtggn", -675855969, false);
            // subtitle and label become caption and tooltip; caption and tooltip then become
            // header and footer.
            bean.setCaptionAndTooltip(subtitle, label);
            bean.setHeaderFooter(caption, tooltip);
            // header becomes code, footer becomes pinned and code becomes hint.
            bean.setCode(header);
            bean.setPinned(footer);
            bean.setHint(code);
            encodeValue(5593018377121692099L, 0.79260635f);
            // pinned becomes expanded.
            bean.setExpanded(pinned);
            bean.setLocked(this.locked);
            // extras is passed by reference, so when it already exists the builder and the bean
            // share it, and later putExtra calls on the builder show up in the bean.
            bean.setExtras(extras);
            bean.setIcon(icon);
            applyRatio(0.36206732995773405d);
            return bean;
        }
    }
}
