/*
 * Adds, preloads, shows and hides fragments in a FragmentActivity, pairing each visibility change
 * with a max lifecycle. Hidden fragments stay capped at STARTED, and visible ones may reach
 * RESUMED. Every transaction commits synchronously and allows state loss, and each method does
 * nothing when the context is not a FragmentActivity.
 */
package vch.qqf.common.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public class QfqFragmentUtil {

        private static FragmentManager getFragmentManager(Context context) {
        return context instanceof FragmentActivity ? ((FragmentActivity) context).getSupportFragmentManager() : null;
    }

        private static Fragment findFragment(FragmentManager fm, String tag) {
        if (fm == null) return null;
        return fm.findFragmentByTag(tag);
    }

        public static void add(Context context, int containerViewId, Fragment fragment, String tag) {
        if (fragment == null || containerViewId == 0) return;
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) return;
        // Skipping an already added fragment avoids the IllegalStateException that adding the same
        // instance twice raises; a zero container id is also rejected.
        if (fragment.isAdded()) return;

        fm.beginTransaction()
                .add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

        /**
         * Adds the fragment hidden and capped at STARTED, so it is created ahead of time without
         * resuming. Here only a null fragment, a missing manager or an already added fragment stop
         * the call.
         */
        public static void preloading(Context context, int containerViewId, Fragment fragment, String tag) {
        if (fragment == null) return;
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) return;
        if (fragment.isAdded()) return;

        fm.beginTransaction()
                .add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
    }

        public static void show(Context context, String tag) {
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) return;

        Fragment fragment = findFragment(fm, tag);
        // Fragments are found by tag, so show and hide only reach fragments added with that tag. A
        // fragment that is already visible is left unchanged.
        if (fragment == null || fragment.isVisible()) return;

        fm.beginTransaction()
                .show(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

        public static void hide(Context context, String tag) {
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) return;

        Fragment fragment = findFragment(fm, tag);
        // Skips fragments that are not added or are already hidden.
        if (fragment == null || !fragment.isAdded() || fragment.isHidden()) return;

        fm.beginTransaction()
                .hide(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .commitNowAllowingStateLoss();
    }
}
