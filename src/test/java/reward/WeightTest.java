/*
 * Checks the weight page's BMI. WeightModule's fragment is added to a bare FragmentActivity. For
 * each value, the test clicks the page's button, takes the EditInfoActivity it started for a
 * result and checks the unit extra. It then types the value, confirms, and feeds the editor's
 * result back through the host's shadow. The page needs both the height and the weight results
 * before it shows the current weight, the BMI and its band.
 */
package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.module.WeightModule;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.weight.EditInfoActivity;

/** The weight page: height and weight typed into the editor give the BMI and its band. */
@RunWith(RobolectricTestRunner.class)
public class WeightTest {

    /** Opens the editor the click starts, types value, confirms, and hands the result back to the page. */
    private static void edit(FragmentActivity host, View button, String expectedUnit, String value) {
        button.performClick();
        // Idle so a start posted by the click has happened before the started-for-result intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadowHost = shadowOf(host);
        Intent request = shadowHost.getNextStartedActivityForResult().intent;
        assertEquals(EditInfoActivity.class.getName(), request.getComponent().getClassName());
        // The page passes the unit the editor's value is read in: CM for height, 斤 for weight.
        assertEquals(expectedUnit, request.getStringExtra("KEY_UNIT"));
        Activity editor = Robolectric.buildActivity(EditInfoActivity.class, request).setup().get();
        ((EditText) editor.findViewById(R.id.et_value)).setText(value);
        editor.findViewById(R.id.tv_confirm).performClick();
        // Confirming must finish the editor with its result set; receiveResult then delivers that
        // result to the host, which Robolectric does not do by itself.
        assertTrue(editor.isFinishing());
        shadowHost.receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // One second of looper time lets anything the page posts after the result run before the
        // next edit or assertion.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @Test
    public void weightAndHeightGiveTheBmi() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new WeightModule().createFragment();
        // commitNow attaches the fragment synchronously, so getView on the next line is not null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();

        // Height first, then weight; the BMI assertions need both.
        edit(host, root.findViewById(R.id.tv_add_height), "CM", "170");
        edit(host, root.findViewById(R.id.tv_edit_weight), "斤", "120");

        // The page echoes the weight in the unit it was typed in.
        assertEquals("当前 120 斤", ((TextView) root.findViewById(R.id.tv_cur_weight)).getText().toString());
        // 120 斤 is 60 kg: 60 / 1.7² ≈ 20.8, a normal BMI.
        assertEquals("你当前的BMI数值: 20.8", ((TextView) root.findViewById(R.id.tv_bmi)).getText().toString());
        assertEquals("状态: 正常", ((TextView) root.findViewById(R.id.tv_status)).getText().toString());
    }
}
