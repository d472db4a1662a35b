/*
 * Looks up function implementations by string key and falls back to built-in defaults. register
 * stores an instance under a key in a static map. Each typed getter passes its key to getFunction,
 * which returns the registered instance or asks createFunction for a default. Defaults are not
 * stored, so every lookup of an unregistered key logs a warning and builds a new object.
 */
package function;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import api.AdListener;
import api.AdResult;
import api.Base64Codec;
import api.CpuFunction;
import api.DiskFunction;
import api.FileSizeUtil;
import api.HabitViewHolder;

import stub.AntivirusFunction;
import stub.BatteryStatsHelper;
import stub.DefaultDiskFunction;
import stub.DefaultFunction;

/**
 * 根据依赖注册相应的功能
 */
public class FunctionManager {

    public static final String ANTIVIRUS_FUNCTION = "FUNCTION_ANTIVIRUS";
    public static final String BATTERY_FUNCTION = "FUNCTION_BATTERY";
    public static final String CPU_FUNCTION = "FUNCTION_CPU";
    public static final String DISK_FUNCTION = "FUNCTION_DISK";
    public static final String BOOST_FUNCTION = "FUNCTION_BOOST";
    public static final String APP_MANAGE_FUNCTION = "FUNCTION_APP_MANAGE";

    /**
     * Keyed by the FUNCTION_ constants; registering a key again replaces the earlier instance.
     */
    private static final Map<String, HabitViewHolder> sFunctionMap = new HashMap<>();

    private static final String LOG_TAG = "QfqCommonLib";

    /**
     * 注册方法（需要进行注册才能得到返回结果）
     *
     * @param function         功能
     * @param instance         方法的类
     */
    public static void register(String function, HabitViewHolder instance) {
        sFunctionMap.put(function, instance);
    }

    /**
     * 应用管理的功能实现类
     *
     * @return 功能实现类
     */
    @NonNull
    public static FileSizeUtil getAppManage() {
        return getFunction(APP_MANAGE_FUNCTION);
    }

    @NonNull
    public static AdResult getBattery() {
        return getFunction(BATTERY_FUNCTION);
    }

    @NonNull
    public static <T extends HabitViewHolder> T getFunction(String name) {
        HabitViewHolder instance = sFunctionMap.get(name);
        if (instance == null) {
            instance = createFunction(name);
        }
        //noinspection unchecked
        return (T) instance;
    }

    @NonNull
    public static DiskFunction getDisk() {
        return getFunction(DISK_FUNCTION);
    }

    private static HabitViewHolder createFunction(String function) {
        Log.w(LOG_TAG, "请引入相应的依赖才能使用该功能: " + function);
        // Antivirus, battery and disk have their own defaults; any other key, including CPU, boost
        // and app management, gets DefaultFunction.
        if (ANTIVIRUS_FUNCTION.equals(function)) {
            return new AntivirusFunction();
        }
        if (BATTERY_FUNCTION.equals(function)) {
            return new BatteryStatsHelper();
        }
        if (DISK_FUNCTION.equals(function)) {
            return new DefaultDiskFunction();
        }
        return new DefaultFunction();
    }

    @NonNull
    public static AdListener getBoost() {
        return getFunction(BOOST_FUNCTION);
    }

    @NonNull
    public static Base64Codec getAntivirus() {
        return getFunction(ANTIVIRUS_FUNCTION);
    }

    @NonNull
    public static CpuFunction getCpu() {
        return getFunction(CPU_FUNCTION);
    }

}
