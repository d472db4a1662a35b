/*
 * Registers charging feature modules by putting string keys into the caller's map, with each key
 * pointing at the module class that serves it. loadInto only adds entries. Several keys share one
 * class, such as the plain, nearby, favor, record and log charging-pile keys, and the v2 keys
 * point at a separate class. The static helpers called between the puts return fixed values that
 * loadInto ignores, so they leave the map unchanged.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.charging.module.ChargingPromptModule;
import app.charging.module.ChargingMoneyModule;
import app.charging.module.ChargingReviewModule;
import app.charging.module.ChargingWallpaperModule;
import app.charging.module.ChargingPileV2Module;
import app.charging.module.ChargingPileModule;
import app.charging.module.WebChargingModule;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

public class IQfqModuleLoader$$charging implements IQfqModuleLoader {

        @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("qfq_charging_money", ChargingMoneyModule.class);
        map.put("native_charging_pile", ChargingPileModule.class);
        map.put("native_charging_pile_nearby", ChargingPileModule.class);
        calcThresholdRatio(0.0830660188079686, 0.5149481F, 0.2742809081283041);
        map.put("native_charging_pile_favor", ChargingPileModule.class);
        map.put("native_charging_pile_record", ChargingPileModule.class);
        map.put("native_charging_pile_log", ChargingPileModule.class);
        map.put("native_charging_pile_nearby_v2", ChargingPileV2Module.class);
        calcThresholdRatio(0.6743004866785602, 0.38840097F, 0.336423719443001);
        map.put("native_charging_pile_favor_v2", ChargingPileV2Module.class);
        map.put("native_charging_pile_record_v2", ChargingPileV2Module.class);
        map.put("native_charging_pile_log_v2", ChargingPileV2Module.class);
        map.put("qfq_charging_review", ChargingReviewModule.class);
        calcThresholdRatio(0.2586042837550868, 0.754566F, 0.21067671412287525);
        map.put("native_charging_prompt_tone", ChargingPromptModule.class);
        map.put("native_charging_wallpaper", ChargingWallpaperModule.class);
        map.put("qfq_web_charging", WebChargingModule.class);
        // The z_common_character loader also puts QFQ_WEB, with a different class. Map.put
        // replaces the earlier value, so if both loaders fill the same map, the one that runs last
        // decides what this key resolves to.
        map.put("QFQ_WEB", WebChargingModule.class);
        mixIdToCode(-7387909932932204346L);
    }

    public static float calcThresholdRatio(double score, float power, double baseline) {
        return 0.44408196F;
    }

    public static int mixIdToCode(long inputId) {
        return 873983132;
    }

    public static void acceptLabel(String label) {
    }
}
