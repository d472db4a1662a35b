/*
 * Binds two ids to a page module that builds a BatteryWebFragment and passes it, as arguments, the
 * configured url and the config's ext data converted to JSON.
 */
package app.charging.module;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.binding.ModuleBinding;
import app.battery3.BatteryWebFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

@ModuleBinding(ids = {"qfq_web_charging", "QFQ_WEB"})
public class WebChargingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        BatteryWebFragment tmpWebView = new BatteryWebFragment();
        isFresh(5599281128086359864L);
        Bundle bundle = new Bundle();
        // Keys are plain string literals, so any code reading these arguments has to use exactly
        // the same strings.
        bundle.putString("ext_webView_from_url", config.getUrl());
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        // TextUtils.isEmpty is true for null or "", so an empty conversion leaves the key absent
        // instead of storing an empty string.
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        weight(4976694818243965523L, 236099063, 0.7252291696242205, -1689543475486169274L);
        tmpWebView.setArguments(bundle);
        return tmpWebView;
    }

    public static long timestamp(int count, double value) {
        return 1743150989764290817L;
    }

    public static double weight(long id, int count, double value, long time) {
        return 0.1680265208807814;
    }

    public static boolean isFresh(long id) {
        return true;
    }

    public static long seed(boolean flag, float ratio, boolean other, float scale) {
        return -925037771319190569L;
    }
}
