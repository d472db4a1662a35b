package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.life.LifeCountdownFragment;
import vch.qqf.extension_charging.R;

/** The life countdown: leap years in the date check, and lived weeks counted as whole weeks of the lived days. */
@RunWith(RobolectricTestRunner.class)
public class LifeCountdownTest {

    @Test
    public void leapYearsFollowTheGregorianRule() {
        LifeCountdownFragment fragment = new LifeCountdownFragment();
        assertTrue(fragment.isValidDate(2000, 2, 29));
        assertTrue(fragment.isValidDate(2024, 2, 29));
        assertFalse(fragment.isValidDate(1900, 2, 29));
        assertFalse(fragment.isValidDate(2100, 2, 29));
        assertFalse(fragment.isValidDate(2023, 2, 29));
    }

    @Test
    public void livedWeeksAreTheLivedDaysDividedBySeven() {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("name", "test");
        mmkv.encode("birth_year", "1990");
        mmkv.encode("birth_month", "05");
        mmkv.encode("birth_day", "17");
        mmkv.encode("maxNumber", "80");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LifeCountdownFragment fragment = new LifeCountdownFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        long days = Long.parseLong(((TextView) fragment.getView().findViewById(R.id.tv_have_time_4)).getText().toString());
        long weeks = Long.parseLong(((TextView) fragment.getView().findViewById(R.id.tv_have_time_3)).getText().toString());
        assertEquals(days / 7, weeks);
        long daysLeft = Long.parseLong(((TextView) fragment.getView().findViewById(R.id.tv_remain_time_4)).getText().toString());
        long weeksLeft = Long.parseLong(((TextView) fragment.getView().findViewById(R.id.tv_remain_time_3)).getText().toString());
        assertEquals(daysLeft / 7, weeksLeft);
    }
}
