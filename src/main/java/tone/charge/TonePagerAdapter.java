/*
 * Builds one ToneListFragment per pager tab and passes the tab position as its index, which
 * becomes the tone type saved for that tab.
 */
package tone.charge;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import base.BasePagerAdapter;

public class TonePagerAdapter extends BasePagerAdapter {

    public TonePagerAdapter(@NonNull FragmentManager fm, String[] titles) {
        super(fm, titles);
        initCode(false, 0.35076612f, "rkp", 6717304063115958025L);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return ToneListFragment.newInstance(position);
    }

    public static int initCode(boolean z, float f, String str, long j) {
        return 1311202294;
    }
}
