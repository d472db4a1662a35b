package vch.qqf.common.bottom_tab;

import android.app.Activity;

import app.res.AppContext;
import app.res.BaseTabActivity;
import vch.qqf.common_library.application.CommonApplication;

/**
 * Switches the bottom tab of the main screen from pages that are not the tab host themselves.
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    /** Selects the tab of the given module in the current tab activity, if it has one. */
    public void putValue(String module) {
        Activity activity = ((CommonApplication) AppContext.application).getCurrentActivity();
        if (activity instanceof BaseTabActivity) {
            ((BaseTabActivity) activity).handleWebRoute(module);
        }
    }
}
