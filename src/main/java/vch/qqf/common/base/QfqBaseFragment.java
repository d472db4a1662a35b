package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the tab fragments that build their own view: tells onFragmentVisible when the fragment
 * becomes visible (resumed and not hidden) or stops being so.
 */
public abstract class QfqBaseFragment extends Fragment {

    /** The last visibility told to onFragmentVisible. */
    protected boolean isVisible;

    public void onFragmentVisible(boolean visible) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            changeVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            changeVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            changeVisible(!hidden);
        }
    }

    private void changeVisible(boolean visible) {
        isVisible = visible;
        onFragmentVisible(visible);
    }
}
