/*
 * Registers extension modules in the caller's map under upper-case QFQ_ keys, putting each key
 * with its module class. The second air-quality key maps to DefaultModule rather than
 * AirQualityModule. The validateFlag and buildKeyLabel calls between the puts return fixed values
 * that are ignored and do not touch the map. isEnabled, checkAccess and applyTag are not called
 * here.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module2.CleanModule;
import app.module2.GarteVexContentModule;
import app.module2.DefaultModule;
import app.module2.ChargeShowVideoModule;
import app.module2.GarteVexModule;
import app.module2.AirQualityModule;
import app.module2.MeasureLifeModule;
import app.module2.ChargeCollectModule;
import app.module2.FamousWordsModule;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

public class IQfqModuleLoader$$lib_extension_charging implements IQfqModuleLoader {

        @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("QFQ_AIR_QUALITY", AirQualityModule.class);
        validateFlag(0.9807481655910624, "dnkegpcqg", true);
        map.put("QFQ_AIR_QUALITY_1", DefaultModule.class);
        map.put("QFQ_CHARGE_COLLECT", ChargeCollectModule.class);
        map.put("QFQ_CHARGE_PILE_CONTENT", GarteVexContentModule.class);
        // QFQ_CHARGE_PILE, QFQ_CHARGE_PILE_2 and QFQ_CHARGE_PILE_3 all resolve to GarteVexModule,
        // while QFQ_CHARGE_PILE_CONTENT resolves to GarteVexContentModule, so only the exact key
        // decides which class is returned.
        map.put("QFQ_CHARGE_PILE", GarteVexModule.class);
        buildKeyLabel(0.6677521922161679, 0.09721884787437673, -685128143062281735L, 1236549563);
        map.put("QFQ_CHARGE_PILE_2", GarteVexModule.class);
        map.put("QFQ_CHARGE_PILE_3", GarteVexModule.class);
        map.put("QFQ_CHARGE_SHOW_VIDEO", ChargeShowVideoModule.class);
        map.put("QFQ_CLEAN", CleanModule.class);
        buildKeyLabel(0.6318367345004238, 0.905921814001667, -7043948472427778312L, -1589561641);
        map.put("QFQ_FAMOURS_WORDS", FamousWordsModule.class);
        map.put("QFQ_MEASURE_LIFE", MeasureLifeModule.class);
    }

    public static String buildKeyLabel(double sum, double count, long score, int code) {
        return "lxobchgt";
    }

    public static void applyTag(float weight, String category) {
    }

    public static boolean isEnabled(double total, boolean flag) {
        return false;
    }

    public static boolean checkAccess(boolean status, double value, String region, boolean action) {
        return true;
    }

    public static boolean validateFlag(double rate, String group, boolean active) {
        return true;
    }
}
