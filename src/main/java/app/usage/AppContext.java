/*
 * Creates a TrafficPageFragment for one sort value, passed to it as an int argument.
 */
package app.usage;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

/**
 * Makes the traffic page of one period.
 */
public final class AppContext {

    private AppContext() {
    }

    public static Fragment createPageFragment(AppUsageSortConstant sortType) {
        TrafficPageFragment fragment = new TrafficPageFragment();
        Bundle args = new Bundle();
        // Stored under ARG_SORT, which the page reads back on each resume and on each row tap.
        args.putInt(TrafficPageFragment.ARG_SORT, sortType.sortValue());
        fragment.setArguments(args);
        return fragment;
    }
}
