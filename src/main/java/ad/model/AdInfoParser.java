/*
 * Maps a JSON object onto four optional nested holders: account info, ad config, text info and an
 * icon. jsonToObject looks up each top-level key. Only when that key's value is a JSON object does
 * it create the matching holder and copy in whichever sub-fields are present. A section that is
 * absent leaves its field as it was, which is null on a new parser. Callers read the public fields
 * directly after the call.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdInfoParser implements Serializable {
    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public TextInfo textInfo;
    public Icon icon;

    /**
     * Each section that is present replaces its holder with a new instance, so a second call keeps
     * earlier sections only where the new JSON lacks them.
     */
    public void jsonToObject(JSONObject jsObj) {
        if (jsObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject accountJsonObj = jsObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optJSONObject gives null when the value is not a JSON object, so a key holding a
            // string or number is skipped and accountInfo keeps its prior value.
            if (accountJsonObj != null) {
                accountInfo = new AccountInfo();
                // Sub-fields whose key is missing keep their Java defaults: 0 for ints, null for
                // strings.
                if (accountJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    accountInfo.visible = accountJsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (accountJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    accountInfo.accountDesc = accountJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        if (jsObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adConfigJsonObj = jsObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adConfigJsonObj != null) {
                adConfig = new AdConfig2();
                // optInt yields 0 when the value cannot be read as a number, so a present but
                // unreadable time looks the same as zero.
                if (adConfigJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    adConfig.time = adConfigJsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adConfigJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    adConfig.adCode = adConfigJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adConfigJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    adConfig.adType = adConfigJsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        if (jsObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject textInfoJsonObj = jsObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (textInfoJsonObj != null) {
                // TextInfo starts with empty strings, so a missing preDesc or unit reads as ""
                // rather than null.
                textInfo = new TextInfo();
                if (textInfoJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    textInfo.preDesc = textInfoJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (textInfoJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    textInfo.number = textInfoJsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (textInfoJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    textInfo.unit = textInfoJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        if (jsObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconJsonObj = jsObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike the other sections, the icon holder is created only when its URL key exists,
            // so icon is either null or has iconUrl assigned.
            if (iconJsonObj != null && iconJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = iconJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;
    }

    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;
    }

    public static class TextInfo implements Serializable {
        /**
         * Presetting both strings to "" keeps them non-null when jsonToObject skips their keys;
         * number still defaults to 0.
         */
        public TextInfo() {
            preDesc = "";
            unit = "";
        }

        public String preDesc;
        public int number;
        public String unit;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }

}
