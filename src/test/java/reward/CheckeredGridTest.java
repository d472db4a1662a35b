package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import ad.init.AdSdkManager2;
import ads.banner.ModulePagerView;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import zui.strong.dianboshi.MainActivity;

/** The lucky grid's tab (native_checkered): it shows the chosen list, and a tap on the centre runs the highlight round the cells and stops on an entry of the list. */
@RunWith(RobolectricTestRunner.class)
public class CheckeredGridTest {

    @Test
    public void theGridStopsOnAnEntryOfItsList() throws Exception {
        // The main screen with the lucky grid's tab, as the server's nav config names it.
        AdSdkManager2.getInstance().setConfigJson("{\"model\":{\"turn\":1,\"template\":{\"bottomNavigationList\":{\"list\":["
                + "{\"name\":\"native_checkered\",\"title\":\"格子\"}]}}}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = ((ModulePagerView) main.findViewById(zui.strong.dianboshi.R.id.page_view)).getModule(0).getFragment();
        TextView title = tab.getView().findViewById(R.id.tv_title);
        // The grid reads its lists on a background thread: wait (bounded) for the list's title.
        for (int i = 0; i < 200 && title.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        CheckeredList list = CheckeredList.getAllData(CheckeredList.KEY_RABBIT_DATA).get(0);
        assertEquals(list.getTitle(), title.getText().toString());
        List<String> entries = list.getList();
        RecyclerView grid = tab.getView().findViewById(R.id.rv_checkered);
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
                String entry = ((TextView) cell.findViewById(R.id.text)).getText().toString();
                assertTrue(entry, entries.contains(entry));
            }
        }
        assertEquals(1, selected);
    }
}
