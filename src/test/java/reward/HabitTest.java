/*
 * Checks the habit fragment, hosted alone in a bare FragmentActivity. The first test clicks the
 * first selectable habit, then checks the stored string under the day's key, the finished list,
 * the total, the counted rows and the seven-cell week strip, whose cells carry their date as tag.
 * The second test sets a French default locale before building the fragment and checks that
 * today's cell still reads 今天.
 */
package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.module.HabitModule;
import vch.qqf.common_library.R;

/** The habit page: a habit checked off today is counted once and shows on today's cell of the week strip only. */
@RunWith(RobolectricTestRunner.class)
public class HabitTest {

    /**
     * Measures at exactly 1080 px wide and up to 4000 px tall, then lays out at the measured
     * height, so the RecyclerViews create child rows that getChildAt can reach; before a layout
     * they hold no children.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    @Test
    public void aHabitCheckedOffIsCountedInItsWeek() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new HabitModule().createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        // Runs work posted to the main looper before the first layout, so the lists are filled
        // when the rows are created.
        shadowOf(Looper.getMainLooper()).idle();
        layout(root);
        RecyclerView selected = root.findViewById(R.id.rv_selected);
        RecyclerView finished = root.findViewById(R.id.rv_finished);
        RecyclerView counted = root.findViewById(R.id.rv_counted);
        assertEquals(0, finished.getAdapter().getItemCount());

        // The test takes whichever habit comes first and only needs its name to find it again in
        // the stored string and the counted rows.
        View first = selected.getChildAt(0);
        String name = ((TextView) first.findViewById(R.id.tv_name)).getText().toString();
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The storage key is m_habit: followed by today's date in yyyy-MM-dd form; the check only
        // needs the habit's name somewhere in the stored string.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertTrue(MMKV.defaultMMKV().decodeString("m_habit:" + today).contains(name));
        assertEquals(1, finished.getAdapter().getItemCount());
        assertTrue(((TextView) root.findViewById(R.id.tv_total)).getText().toString().contains("1天"));
        // Laid out again because the counted list changed after the click, and its new rows have
        // no children until a layout.
        layout(root);
        boolean countedOnce = false;
        for (int i = 0; i < counted.getChildCount(); i++) {
            View row = counted.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                assertEquals("1天", ((TextView) row.findViewById(R.id.tv_finished)).getText().toString());
                countedOnce = true;
            }
        }
        assertTrue(countedOnce);

        // The week strip: another day of the week shows nothing finished, today shows the habit.
        LinearLayout week = root.findViewById(R.id.ll_week);
        // Each cell is matched by its tag against today's yyyy-MM-dd string; the first cell whose
        // tag differs is kept as the other day.
        assertEquals(7, week.getChildCount());
        View todayCell = null;
        View otherCell = null;
        for (int i = 0; i < week.getChildCount(); i++) {
            View cell = week.getChildAt(i);
            if (today.equals(cell.getTag())) {
                todayCell = cell;
            } else if (otherCell == null) {
                otherCell = cell;
            }
        }
        // Choosing another day shows that day's finished list, which is empty because only today
        // was checked off.
        otherCell.performClick();
        assertEquals(0, finished.getAdapter().getItemCount());
        // Advances the main looper's clock by one second, running any delayed work queued by the
        // first click, before today is chosen again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        todayCell.performClick();
        assertEquals(1, finished.getAdapter().getItemCount());
    }

    @Test
    public void todayIsInTheWeekStripWhereWeeksStartOnMonday() {
        // In Locale.FRANCE the week starts on Monday, so the strip is built on a Monday-first week
        // and today's cell must still be among its cells.
        Locale.setDefault(Locale.FRANCE);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new HabitModule().createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // Formatted with Locale.US, so the expected string does not depend on the French default
        // set above.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        LinearLayout week = fragment.getView().findViewById(R.id.ll_week);
        boolean shown = false;
        for (int i = 0; i < week.getChildCount(); i++) {
            View cell = week.getChildAt(i);
            // A cell counts only if its tag is today's date and its text reads 今天; the |= keeps
            // the result true once any cell has matched.
            shown |= today.equals(cell.getTag()) && "今天".equals(((TextView) cell).getText().toString());
        }
        assertTrue(shown);
    }
}
