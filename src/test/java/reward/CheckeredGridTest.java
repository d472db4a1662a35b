package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import checkered.CheckeredGridAdapter;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

/** The lucky grid: a tap on the centre runs the highlight round the cells and stops on an entry of the list. */
@RunWith(RobolectricTestRunner.class)
public class CheckeredGridTest {

    @Test
    public void theGridStopsOnAnEntryOfItsList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 3));
        CheckeredGridAdapter adapter = new CheckeredGridAdapter();
        grid.setAdapter(adapter);
        activity.setContentView(grid);
        CheckeredList list = CheckeredList.getAllData(CheckeredList.KEY_RABBIT_DATA).get(0);
        List<String> entries = list.getList();
        adapter.setData(list);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        assertEquals(9, grid.getChildCount());

        grid.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);

        int selected = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            if (((ImageView) cell.findViewById(R.id.iv_background)).isSelected()) {
                selected++;
                String title = ((TextView) cell.findViewById(R.id.text)).getText().toString();
                assertTrue(title, entries.contains(title));
            }
        }
        assertEquals(1, selected);
    }
}
