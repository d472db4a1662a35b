package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ad.init.AdSdkManager2;
import ads.banner.ModulePagerView;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.AddCheckeredActivity;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import zui.strong.dianboshi.MainActivity;

/** The lucky grid's tab (native_checkered): it shows the list chosen in its editor, and a tap on the centre runs the highlight round the cells and stops on an entry of the list. */
@RunWith(RobolectricTestRunner.class)
public class CheckeredGridTest {

    @Test
    public void theGridStopsOnAnEntryOfItsList() throws Exception {
        Fragment tab = gridTab();
        MainActivity main = (MainActivity) tab.requireActivity();
        TextView title = tab.getView().findViewById(R.id.tv_title);
        // A list of its own, typed and chosen in the grid's editor.
        List<String> entries = Arrays.asList("读书", "跑步", "睡觉", "做饭", "画画");
        tab.getView().findViewById(R.id.tv_edit).performClick();
        RewardScreensTest.chooseNewList(main, "周日", entries);
        // The grid reads the chosen list again on a background thread: wait (bounded) for its title.
        for (int i = 0; i < 200 && !title.getText().toString().equals("周日"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView grid = tab.getView().findViewById(R.id.rv_checkered);
        assertEquals(0, highlighted(grid));

        // A tap on the centre: the highlight runs round the cells (a frame each time the clock moves) until the
        // adapter's spin ends (its end listener clears "animating"); bounded at 20 s of the clock.
        ShadowChoreographer.setPaused(true);
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        Field spinning = grid.getAdapter().getClass().getDeclaredField("animating");
        spinning.setAccessible(true);
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 200 && spinning.getBoolean(grid.getAdapter()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            seen.add(highlighted(grid));
        }
        assertFalse("the spin has not ended", spinning.getBoolean(grid.getAdapter()));
        assertTrue(seen.toString(), seen.size() > 2);
        int stop = highlighted(grid);
        String entry = ((TextView) grid.findViewHolderForAdapterPosition(stop).itemView.findViewById(R.id.text)).getText().toString();
        assertTrue(entry, entries.contains(entry));
    }

    @Test
    public void theGridShowsItsListRenamedInTheEditorThoughAnotherListIsAddedAfter() throws Exception {
        Fragment tab = gridTab();
        MainActivity main = (MainActivity) tab.requireActivity();
        TextView title = tab.getView().findViewById(R.id.tv_title);
        // The editor, as the grid's edit entry opens it: the grid's own list renamed in its edit screen.
        tab.getView().findViewById(R.id.tv_edit).performClick();
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity editor = Robolectric.buildActivity(EditCheckeredActivity.class, request).setup().get();
        RecyclerView rows = editor.findViewById(R.id.rv_checkered_data);
        for (int i = 0; i < 200 && rows.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_title)).getText().toString().equals(title.getText().toString())) {
                row.findViewById(R.id.tv_edit).performClick();
            }
        }
        typeList(editor, "改名", null);
        // Then a new list typed in the add screen, and back.
        editor.findViewById(R.id.tv_add_checkered).performClick();
        typeList(editor, "新的", "跑步");
        editor.findViewById(R.id.iv_back).performClick();
        shadowOf(main).receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        for (int i = 0; i < 200 && !title.getText().toString().equals("改名"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("改名", title.getText().toString());
    }

    /**
     * The lucky grid's tab on the main screen, as the server's nav config names it, once it shows its list's title
     * (the grid reads its lists on a background thread: a bounded wait).
     */
    private static Fragment gridTab() throws Exception {
        AdSdkManager2.getInstance().setConfigJson("{\"model\":{\"turn\":1,\"template\":{\"bottomNavigationList\":{\"list\":["
                + "{\"name\":\"native_checkered\",\"title\":\"格子\"}]}}}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = ((ModulePagerView) main.findViewById(zui.strong.dianboshi.R.id.page_view)).getModule(0).getFragment();
        TextView title = tab.getView().findViewById(R.id.tv_title);
        for (int i = 0; i < 200 && title.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return tab;
    }

    /** The add or edit screen that {@code editor} opened last: its title typed (and one option, if given), then saved. */
    private static void typeList(Activity editor, String name, String option) {
        ShadowActivity shadowEditor = shadowOf(editor);
        Intent add = shadowEditor.getNextStartedActivityForResult().intent;
        Activity adder = Robolectric.buildActivity(AddCheckeredActivity.class, add).setup().get();
        RecyclerView options = adder.findViewById(R.id.rv_checkered);
        ViewGroup form = (ViewGroup) options.getParent();
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i).getId() == R.id.et_title) ((EditText) form.getChildAt(i)).setText(name);
        }
        if (option != null) {
            options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            options.layout(0, 0, 1080, 1920);
            ((EditText) options.getChildAt(0).findViewById(R.id.et_title)).setText(option);
        }
        adder.findViewById(R.id.tv_save).performClick();
        shadowEditor.receiveResult(add, shadowOf(adder).getResultCode(), shadowOf(adder).getResultIntent());
    }

    /** The grid as drawn now: the one cell shown highlighted. */
    private static int highlighted(RecyclerView grid) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        int found = -1;
        for (int i = 0; i < 9; i++) {
            if (((ImageView) grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_background)).isSelected()) {
                assertEquals(-1, found);
                found = i;
            }
        }
        return found;
    }
}
