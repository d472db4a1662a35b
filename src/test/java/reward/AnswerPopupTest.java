package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.reward.RewardFlowManager;
import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;

/** The answer game: the wrong-answer popup reports the user's choice to the callback registered with RewardFlowManager. */
@RunWith(RobolectricTestRunner.class)
public class AnswerPopupTest {

    @Test
    public void theWrongAnswerPopupReportsItsChoice() {
        List<Object> results = new ArrayList<>();
        RewardFlowManager.registerCallback(QfqWrongAnswerDialog.class.getSimpleName(), results::add);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        QfqWrongAnswerDialog.start(host, 7, "idiom", "feed");
        Intent started = org.robolectric.Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(QfqWrongAnswerDialog.class.getName(), started.getComponent().getClassName());

        Activity popup = Robolectric.buildActivity(QfqWrongAnswerDialog.class, started).setup().get();
        popup.findViewById(R.id.tv_again).performClick();
        assertTrue(popup.isFinishing());
        assertEquals(1, results.size());
        assertEquals(3, results.get(0));
    }
}
