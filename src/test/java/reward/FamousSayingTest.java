package reward;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.TimeZone;

import app.life.FamousSayingFragment;
import vch.qqf.extension_charging.R;

/** The sayings page shows today's day of the month (Beijing time). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FamousSayingTest {

    @Test
    public void theSayingShowsTodaysDate() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FamousSayingFragment fragment = new FamousSayingFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        int day = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")).get(Calendar.DAY_OF_MONTH);
        assertEquals(String.valueOf(day), ((TextView) fragment.getView().findViewById(R.id.tv_day)).getText().toString());
    }
}
