/*
 * One module class serves four bound ids. createFragment switches on the configured name to pick
 * the page, so an id bound here without a matching case falls through to the default.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.binding.ModuleBinding;
import app.config2.NativeFeatures;
import app.wifi.bridge.NetworkConnectingFragment;
import app.wifi.bridge.NetworkConnectingV2Fragment;
import app.wifi.bridge.WifiWebFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_wifi.usage.TrafficManagerFragment;

/** The Wi-Fi tabs: the module's name picks the page. */
@ModuleBinding(ids = {NativeFeatures.NATIVE_WIFI, NativeFeatures.NATIVE_WIFI_SECOND, NativeFeatures.WIFI,
        NativeFeatures.NATIVE_TRAFFIC_MANAGER})
public class WifiModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // config comes from QfqFragmentModule; a null name would throw in the String switch.
        switch (config.getName()) {
            case NativeFeatures.NATIVE_WIFI_SECOND:
                return NetworkConnectingV2Fragment.newInstance();
            case NativeFeatures.WIFI:
                return new WifiWebFragment();
            case NativeFeatures.NATIVE_TRAFFIC_MANAGER:
                return TrafficManagerFragment.newInstance();
            // NATIVE_WIFI and any unmatched name both land here and get a
            // NetworkConnectingFragment.
            default:
                return NetworkConnectingFragment.newInstance();
        }
    }
}
