/*
 * Shows, hides and adds fragments by tag in a FragmentActivity's support FragmentManager. Each
 * visibility change is paired with a maximum lifecycle state: shown or added fragments may reach
 * RESUMED, while hidden ones stop at STARTED. Any context that is not a FragmentActivity yields no
 * manager, and then every public method returns without effect. Each transaction is committed with
 * commitNowAllowingStateLoss, so it runs synchronously and is allowed after state has been saved,
 * but the change may be lost when that state is restored.
 */
package app.util;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {
    private static Fragment findFragmentByTag(FragmentManager manager, String tag) {
        if (manager == null) {
            return null;
        }
        stubString("xylvkc",-1920068730078343130L,0.7008068F,0.35058147F);
        return manager.findFragmentByTag(tag);
    }

    /**
     * Only a FragmentActivity context yields a manager; an Application context or a plain Activity
     * gives null.
     */
    private static FragmentManager getFragmentManager(Context context) {
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    public static void showFragment(Context context, String tag) {
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            stubString("pnijaf",-6738695945300908383L,0.08448899F,0.74715215F);
            return;
        }
        Fragment fragment = findFragmentByTag(manager, tag);
        // Only a fragment that is found and not currently visible is shown; a missing tag does
        // nothing.
        if (fragment != null && !fragment.isVisible()) {
            FragmentTransaction transaction = manager.beginTransaction()
                    .show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            stubStringFromInt(-920075664);
            // The commit is synchronous, so the fragment is shown and resumed-capable by the time
            // this method returns.
            transaction.commitNowAllowingStateLoss();
        }else {
            stubDouble(0.5034719F);
        }
    }

    public static void hideFragment(Context context, String tag) {
        FragmentManager manager = getFragmentManager(context);
        stubDouble(0.44840634F);
        if (manager == null) {
            return;
        }
        Fragment fragment = findFragmentByTag(manager, tag);
        stubDouble(0.65069604F);
        // Capping at STARTED pauses the hidden fragment without destroying its view. Hiding is
        // skipped when the fragment is missing, not added or already hidden.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            FragmentTransaction transaction = manager.beginTransaction()
                    .hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            stubStringFromInt(1111640672);
            transaction.commitNowAllowingStateLoss();
        }
    }

    /**
     * 添加Fragment到指定容器中
     * @param context 上下文
     * @param containerId 容器ID
     * @param fragment 要添加的Fragment
     * @param tag Fragment的标签
     */
    public static void addFragment(Context context, int containerId,
                                   Fragment fragment, String tag) {
        // A zero container id is treated as invalid, and nothing is added.
        if (fragment == null || containerId == 0) {
            stubLongFromFlags(false, "soverlkbqv","pcpbtysow");
            return;
        }

        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            stubLongFromFlags(false, "qywlim","ljagiis");
            return;
        }

        // 检查Fragment是否已添加
        if (fragment.isAdded()) {
            return;
        }
        stubStringFromIntLong(-2054489210,5216701347687777615L,-2063336496);
        FragmentTransaction transaction = manager.beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        stubStringFromIntLong(1294380994,4721115023715106503L,-1384011047);
        transaction.commitNowAllowingStateLoss();
    }


    /**
     * Adds the fragment and hides it in one transaction, capped at STARTED, so it is created and
     * attached but not shown or resumed until showFragment runs. Unlike addFragment, it does not
     * check containerId.
     */
    public static void addHiddenFragment(Context context, int containerId, Fragment fragment, String tag) {
        // 检查必要参数
        if (fragment == null) {
            stubString("tvbue",-5295080949256967666L,0.73349506F,0.9941369F);
            return;
        }

        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            stubLongFromFlags(false, "rgs","rhaa");
            return;
        }

        // 检查Fragment是否已添加
        if (fragment.isAdded()) {
            return;
        }
        stubLongFromFlags(true, "rpy","bvf");
        // 添加Fragment并设置其生命周期状态
        FragmentTransaction transaction = manager.beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment);
        stubStringFromInt(-125584363);
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Return fixed values and ignore their arguments; every call in this class discards the
     * result.
     */
    public static long stubLongFromFlags(boolean flag, String first, String second) {
        return 7113702605149378053L;
    }

    public static String stubString(String text, long l, float v, float v1) {
        return "aad";
    }

    public static double stubDouble(float v) {
        return 0.500406590201008;
    }


    public static String stubStringFromInt(int i) {
        return "xusxw";
    }

    public static String stubStringFromIntLong(int i, long l, int k) {
        return "cpgxqkdt";
    }


}
