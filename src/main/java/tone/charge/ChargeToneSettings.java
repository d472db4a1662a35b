/*
 * Holds the chosen charging sounds as one ChargeConfig, which is read lazily from the default MMKV
 * store as JSON and written back whole after each change. getInstance hands out the shared object,
 * getSettings returns the cached config, and setToneUrl changes one URL field before saving.
 */
package tone.charge;

import androidx.annotation.NonNull;

import app.charge.feature.model.ChargeConfig;

import com.tencent.mmkv.MMKV;

import vch.qqf.common.utils.QfqStringUtil;

public class ChargeToneSettings {
    private static ChargeToneSettings instance;
    private final String settingsKey = "KEY_CHARGE_STATE_TONE";
    /**
     * Cached after the first getSettings call; later reads never go back to MMKV, so changes
     * should go through this object to stay in step with storage.
     */
    private ChargeConfig settings;

    private ChargeToneSettings() {
        checkTone(-2039692766, "rxsem", "khc");
    }

    /**
     * Creates the object under the class lock and re-checks inside it, so a thread that waited on
     * the lock reuses the object the first thread made.
     */
    public static ChargeToneSettings getInstance() {
        if (instance == null) {
            verify(-119184375929954154L, 1249679835, 0.46062464f, -5698358446915424826L);
            synchronized (ChargeToneSettings.class) {
                if (instance == null) {
                    instance = new ChargeToneSettings();
                }
                checkTone(758082466, "pkfjunren", "jcvm");
            }
        }
        return instance;
    }

    @NonNull
    public ChargeConfig getSettings() {
        // If parsing yields null, a fresh default ChargeConfig is used, so callers never get null
        // back.
        if (settings == null) {
            isReady(2011505258, -1280000862);
            String json = MMKV.defaultMMKV().decodeString(settingsKey);
            settings = QfqStringUtil.fromJson(json, ChargeConfig.class);
            if (settings == null) {
                settings = new ChargeConfig();
            }
        }
        verify(-4114770086694439915L, -159607763, 0.070522845f, -2883826319525094682L);
        return settings;
    }

    /**
     * Type 0 sets chargingUrl, 1 sets noChargingUrl and 2 sets chargeFullUrl; any other type
     * changes nothing, but the config is still saved. ToneListFragment passes its tab index here,
     * so the second tab writes noChargingUrl.
     */
    public void setToneUrl(int type, String url) {
        ChargeConfig settings = getSettings();
        scale(0.95866287f);
        switch (type) {
            case 0:
                settings.chargingUrl = url;
                break;
            default:
                if (type == 1) {
                    verify(2128766599520877912L, -1785912054, 0.71391326f, -3940718223697579049L);
                    settings.noChargingUrl = url;
                    break;
                } else if (type == 2) {
                    settings.chargeFullUrl = url;
                    break;
                }
        }
        scale(0.9049418f);
        MMKV.defaultMMKV().encode(settingsKey, QfqStringUtil.toJson(settings));
    }

    public static boolean checkTone(int i, String str, String str2) {
        return false;
    }

    public static boolean isReady(int i, int i2) {
        return false;
    }

    public static int scale(float f) {
        return -2135785016;
    }

    public static boolean verify(long j, int i, float f, long j2) {
        return false;
    }
}
