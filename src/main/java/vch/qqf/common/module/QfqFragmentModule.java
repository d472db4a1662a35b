/*
 * Keeps the config from init and builds the tab's fragment lazily through createFragment. It
 * drives the host activity's FragmentManager to place the fragment in fragment_container.
 * onModuleSelected first records the selection in showing, then calls attachFragment. Selecting
 * adds the fragment on first use and shows it. Deselecting hides it, but only if it was already
 * added. Each transaction is committed at once, so the fragment's state has changed by the time
 * the call returns.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common_library.R;

/**
 * A module whose tab content is one fragment, created on first use and kept in the host's
 * fragment_container; selecting the tab shows it, leaving the tab hides it.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        // A non-null fragment is created once and kept. If createFragment returns null, it is
        // asked again on the next call.
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        // A context that is not a FragmentActivity, such as the application context, has no
        // support fragment manager, so nothing is attached.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        Fragment f = getFragment();
        if (f == null) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Adding only when not yet added stops a repeated call from adding the same fragment
        // twice, which FragmentManager rejects with an exception.
        if (!f.isAdded()) {
            transaction.add(R.id.fragment_container, f);
        }
        if (hidden) {
            transaction.hide(f);
        } else {
            transaction.show(f);
        }
        // Runs the transaction synchronously, so isAdded is already true afterwards, and does not
        // throw if the activity's state was already saved.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean fromUser) {
        // showing follows the selection even when attachFragment returns early.
        showing = selected;
        if (selected) {
            attachFragment(context, false);
        } else if (fragment != null && fragment.isAdded()) {
            attachFragment(context, true);
        }
    }

    @Override
    public void statistics(boolean fromUser) {
    }
}
