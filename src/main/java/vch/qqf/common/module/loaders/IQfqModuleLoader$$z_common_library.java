/*
 * Registers the common library's page modules, such as about-us, settings, mine and zoom screens,
 * by putting each key with its class into the caller's map. Keys mix lower-case native_ and
 * upper-case QFQ_ prefixes. The getLibraryVersionCode and getScaleFactor calls return fixed values
 * that loadInto discards, so they do not change what is registered.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.SlewingModule;
import app.module.CheckeredModule;
import app.module.HabitModule;
import app.module.AboutUsModule;
import app.module.SettingModule;
import app.module.MineModule;
import app.module.CameraZoomModule;
import app.module.FontZoomModule;
import app.module.WeightModule;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

public class IQfqModuleLoader$$z_common_library implements IQfqModuleLoader {

        @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("native_about_us", AboutUsModule.class);
        getLibraryVersionCode();
        map.put("native_camera_zoom", CameraZoomModule.class);
        map.put("native_font_zoom", FontZoomModule.class);
        map.put("native_habit", HabitModule.class);
        map.put("QFQ_MINE", MineModule.class);
        getScaleFactor();
        map.put("QFQ_SETTING", SettingModule.class);
        // The general settings key and the net-flow settings key both resolve to SettingModule.
        map.put("native_netflow_setting", SettingModule.class);
        map.put("native_slewing", SlewingModule.class);
        map.put("native_checkered", CheckeredModule.class);
        map.put("native_weight", WeightModule.class);
    }

    public static long getLibraryVersionCode() {
        return -5806398186960735905L;
    }

    public static double getScaleFactor() {
        return 0.9156496424857503;
    }
}
