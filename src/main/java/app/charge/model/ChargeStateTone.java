/*
 * Holds three tone URLs, one each for charging, fully charged and not charging states. The set
 * counts as invalid only when all three are empty, and the static helpers return fixed values.
 */
package app.charge.model;

import android.text.TextUtils;

public class ChargeStateTone {
    public String chargingUrl;

    /**
     * True only if every URL is null or empty per TextUtils.isEmpty, so a single non-empty URL
     * makes the object valid.
     */
    public boolean isInvalid() {
        return TextUtils.isEmpty(chargingUrl) && TextUtils.isEmpty(chargeFullUrl) && TextUtils.isEmpty(noChargingUrl);
    }

    public String chargeFullUrl;
    public String noChargingUrl;

    @Override
    public String toString() {
        return "ChargeStateTone{" +
                "chargingUrl='" + chargingUrl + '\'' +
                ", chargeFullUrl='" + chargeFullUrl + '\'' +
                ", noChargingUrl='" + noChargingUrl + '\'' +
                '}';
    }

    public static void initDefaults() {
    }

    public static int getDefaultLevel(long defaultValueWhenAbsent, double min) {
        return -877783481;
    }

    public static int getDefaultOffset(String longStr, int offset, int multiplicity) {
        return -590781116;
    }

    public static int getDefaultCode() {
        return -807199370;
    }
}
