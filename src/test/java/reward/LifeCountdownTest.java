/*
 * Exercises the life countdown in two ways: isValidDate is called directly on a new fragment for
 * the February 29 cases, and the other tests build a main screen whose server nav config lists
 * only the QFQ_MEASURE_LIFE tab, then fill its form and tap its action. lifeTab clears the stored
 * name first so that the form shows, and save fills every field before tapping 保存. The Config
 * qualifier fixes the screen at 411 by 891 dp.
 */
package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;
import static zui.strong.dianboshi.HostRunner.tap;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Calendar;

import ad.init.AdSdkManager2;
import ads.banner.ModulePagerView;
import app.life.LifeCountdownFragment;
import vch.qqf.extension_charging.R;
import zui.strong.dianboshi.MainActivity;

/** The life countdown: leap years in the date check, and the lived days (and whole weeks) of the birth date typed in the form; 保存 swaps the form for the rows, 修改 brings it back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LifeCountdownTest {

    @Test
    public void leapYearsFollowTheGregorianRule() {
        LifeCountdownFragment fragment = new LifeCountdownFragment();
        // 2000 is divisible by 400, and 2024 by 4 but not by 100, so both years have a 29
        // February; 1900 and 2100 are divisible by 100 but not by 400, and 2023 is not divisible
        // by 4.
        assertTrue(fragment.isValidDate(2000, 2, 29));
        assertTrue(fragment.isValidDate(2024, 2, 29));
        assertFalse(fragment.isValidDate(1900, 2, 29));
        assertFalse(fragment.isValidDate(2100, 2, 29));
        assertFalse(fragment.isValidDate(2023, 2, 29));
    }

    @Test
    public void theFormsBirthDateGivesTheLivedDays() {
        // The main screen with the life-countdown tab, as the server's nav config names it.
        AdSdkManager2.getInstance().setConfigJson("{\"model\":{\"turn\":1,\"template\":{\"bottomNavigationList\":{\"list\":["
                + "{\"name\":\"QFQ_MEASURE_LIFE\",\"title\":\"寿命\"}]}}}}");
        // Unlike lifeTab, this test does not clear the stored name before building the main
        // screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View tab = ((ModulePagerView) main.findViewById(zui.strong.dianboshi.R.id.page_view)).getModule(0).getFragment().getView();
        ((EditText) tab.findViewById(R.id.et_name)).setText("小明");
        ((EditText) tab.findViewById(R.id.et_year)).setText("1990");
        ((EditText) tab.findViewById(R.id.et_month)).setText("5");
        ((EditText) tab.findViewById(R.id.et_day)).setText("17");
        ((EditText) tab.findViewById(R.id.et_num)).setText("80");
        tap(tab.findViewById(R.id.tv_action));
        shadowOf(Looper.getMainLooper()).idle();
        // After saving, the form's name field is hidden and the lived-time rows are shown.
        assertFalse(tab.findViewById(R.id.et_name).isShown());
        assertTrue(tab.findViewById(R.id.tv_have_time_4).isShown());

        // Lived days are the whole days from midnight of the birth date in the default zone until
        // now; 12000 elapsed days would show 12000 / 7 = 1714 whole weeks, because the division
        // truncates.
        long days = Duration.between(LocalDate.of(1990, 5, 17).atStartOfDay(ZoneId.systemDefault()), ZonedDateTime.now()).toDays();
        assertEquals(String.valueOf(days), ((TextView) tab.findViewById(R.id.tv_have_time_4)).getText().toString());
        assertEquals(String.valueOf(days / 7), ((TextView) tab.findViewById(R.id.tv_have_time_3)).getText().toString());

        // 修改 brings back the form and its action button and hides the rows again.
        tap(tab.findViewById(R.id.tv_change));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab.findViewById(R.id.et_name).isShown());
        assertTrue(tab.findViewById(R.id.tv_action).isShown());
        assertFalse(tab.findViewById(R.id.tv_have_time_4).isShown());
    }

    /** The life tab of a fresh main screen with its form showing: no name saved yet. */
    private static View lifeTab() {
        // Clears the stored name so that the tab opens on the form rather than on saved rows.
        MMKV.defaultMMKV().removeValueForKey("name");
        AdSdkManager2.getInstance().setConfigJson("{\"model\":{\"turn\":1,\"template\":{\"bottomNavigationList\":{\"list\":["
                + "{\"name\":\"QFQ_MEASURE_LIFE\",\"title\":\"寿命\"}]}}}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return ((ModulePagerView) main.findViewById(zui.strong.dianboshi.R.id.page_view)).getModule(0).getFragment().getView();
    }

    /**
     * Always types the same name and varies only the date and the lifespan.
     */
    private static void save(View tab, String year, String month, String day, String lifespan) {
        ((EditText) tab.findViewById(R.id.et_name)).setText("小明");
        ((EditText) tab.findViewById(R.id.et_year)).setText(year);
        ((EditText) tab.findViewById(R.id.et_month)).setText(month);
        ((EditText) tab.findViewById(R.id.et_day)).setText(day);
        ((EditText) tab.findViewById(R.id.et_num)).setText(lifespan);
        tap(tab.findViewById(R.id.tv_action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLifespanTooLongForANumberIsRefusedWithAToast() {
        View tab = lifeTab();
        // 99999999999 is larger than int's maximum of 2147483647; it is refused with the same
        // toast as a lifespan outside 33 to 100, and the form stays shown.
        save(tab, "1990", "5", "17", "99999999999");
        assertEquals("预想寿命不能小于33或大于100", ShadowToast.getTextOfLatestToast());
        assertTrue(tab.findViewById(R.id.et_name).isShown());
    }

    @Test
    public void aLifespanAlreadyOutlivedLeavesNoTimeLeft() {
        View tab = lifeTab();
        // With a birth date of 1 January a hundred years before the current year and a lifespan of
        // 33, the expected end has long passed, so each remaining count is expected to read 0
        // rather than a negative number.
        save(tab, String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 100), "1", "1", "33");
        // Removes the name this save stored, so MMKV no longer holds it when a later tab is set
        // up.
        MMKV.defaultMMKV().removeValueForKey("name");
        assertTrue(tab.findViewById(R.id.tv_remain_time_4).isShown());
        assertEquals("0", ((TextView) tab.findViewById(R.id.tv_remain_time_1)).getText().toString());
        assertEquals("0", ((TextView) tab.findViewById(R.id.tv_remain_time_4)).getText().toString());
        assertEquals("0", ((TextView) tab.findViewById(R.id.tv_remain_time_6)).getText().toString());
    }
}
