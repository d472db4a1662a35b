/*
 * Checks that the sayings fragment, built from its module and added alone to a bare
 * FragmentActivity, shows today's day of the month as counted in the GMT+08:00 zone.
 */
package reward;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.TimeZone;

import app.module2.FamousWordsModule;
import vch.qqf.extension_charging.R;

/** The sayings page shows today's day of the month (Beijing time). */
@RunWith(RobolectricTestRunner.class)
public class FamousSayingTest {

    @Test
    public void theSayingShowsTodaysDate() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new FamousWordsModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The expected day is taken in GMT+08:00, not the default zone, so it can differ from the
        // local day; at 20:00 UTC on the 5th, GMT+08:00 is already the 6th.
        int day = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")).get(Calendar.DAY_OF_MONTH);
        assertEquals(String.valueOf(day), ((TextView) fragment.getView().findViewById(R.id.tv_day)).getText().toString());
    }
}
