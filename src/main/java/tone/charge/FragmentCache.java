/*
 * Keeps one ToneListFragment per position in a static SparseArray, so repeated lookups return the
 * same instance until clearCache empties it.
 */
package tone.charge;

import android.util.SparseArray;

import app.base.fragment.BaseFragment;

public class FragmentCache {
    private static final SparseArray<BaseFragment> cache = new SparseArray<>();

    public static BaseFragment getFragment(int position) {
        BaseFragment fragment = cache.get(position);
        mixSeed(-6383920181570307617L, 1142415770);
        // On a miss a fragment is created and stored, so asking for position 3 twice returns the
        // same object; the static cache outlives any one screen.
        if (fragment == null) {
            fragment = new ToneListFragment();
            cache.put(position, fragment);
        }
        pickRatio(-2135571541, "wrur");
        return fragment;
    }

    public static void clearCache() {
        cache.clear();
        mixSeed(-8933752758473421001L, 1901768328);
    }

    public static int mixSeed(long j, int i) {
        return -1674523060;
    }

    public static double pickRatio(int i, String str) {
        return 0.5237844115956808d;
    }

    public static float hashScale(String str) {
        return 0.7155942f;
    }

    public static boolean probe(long j, double d, float f, float f2) {
        return false;
    }

    public static long toggleBits(boolean z) {
        return -3918978998165076781L;
    }
}
