package webutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import android.widget.EditText;

import app.dialog2.Callback;
import app.dialog2.PermissionDialog;
import app.dialog4.EditDialog;
import vch.qqf.clean_lib.R;

/** The permission prompt opens and answers through its callback. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    @Test
    public void permissionDialogAnswersOpenAndNoNeed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final StringBuilder answers = new StringBuilder();
        Callback callback = new Callback() {
            @Override public void onConfirm() { answers.append("noNeed;"); }
            @Override public void onResult(Object value) { answers.append("open;"); }
        };

        PermissionDialog first = new PermissionDialog(activity);
        first.setListener(callback);
        first.show();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        shown.findViewById(R.id.tv_open).performClick();
        assertFalse(shown.isShowing());

        shadowOf(Looper.getMainLooper()).idle();
        PermissionDialog second = new PermissionDialog(activity);
        second.setListener(callback);
        second.show();
        Dialog shownAgain = ShadowDialog.getLatestDialog();
        shownAgain.findViewById(R.id.tv_no_need).performClick();
        assertFalse(shownAgain.isShowing());

        assertEquals("open;noNeed;", answers.toString());
    }

    @Test
    public void editDialogHandsTheInputToItsPositiveButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final StringBuilder answer = new StringBuilder();
        final EditDialog dialog = new EditDialog(activity);
        dialog.setTitle("title").setShowButton(true);
        dialog.setPositiveListener(v -> answer.append(dialog.getInput()));
        dialog.show();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_content)).setText("ab-42");
        dialog.findViewById(R.id.tv_positive).performClick();
        assertEquals("ab-42", answer.toString());
        assertFalse(dialog.isShowing());
    }
}
