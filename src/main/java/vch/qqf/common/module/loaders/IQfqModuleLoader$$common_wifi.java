/*
 * Registers WifiModule under four NativeFeatures names, so each of those tab names resolves to the
 * same module class.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.config2.NativeFeatures;
import app.module2.WifiModule;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

public class IQfqModuleLoader$$common_wifi implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        // Map.put replaces an earlier class stored under the same name, so the registry loaded
        // last decides a shared key.
        map.put(NativeFeatures.NATIVE_WIFI, WifiModule.class);
        map.put(NativeFeatures.NATIVE_WIFI_SECOND, WifiModule.class);
        map.put(NativeFeatures.WIFI, WifiModule.class);
        map.put(NativeFeatures.NATIVE_TRAFFIC_MANAGER, WifiModule.class);
    }
}
