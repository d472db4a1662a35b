/*
 * Callback contract for obtaining the current Activity and Fragment, and for reporting an event as
 * a string plus an int.
 */
package app.ads.listener;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface ActivityProvider {

    static float getAlpha() {
        return 0.46027786f;
    }

    Activity getCurrentActivity();

    Fragment getFragment();

    void onEvent(String arg0, int arg1);
}
