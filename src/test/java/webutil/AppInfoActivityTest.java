package webutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.info.AppInfoActivity;
import com.sdk.component.R;

/** The hidden info screen opens on launch and keeps its panels hidden behind the password. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoActivityTest {

    @Test
    public void launchOpensTheScreenAndAWrongPasswordShowsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        AppInfoActivity.launch(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AppInfoActivity.class.getName(), started.getComponent().getClassName());

        AppInfoActivity screen = Robolectric.buildActivity(AppInfoActivity.class, started).setup().get();
        EditText password = screen.findViewById(R.id.edit_pwd);
        assertNotNull(password);
        password.setText("wrong");
        screen.findViewById(R.id.btn_positive).performClick();
        assertEquals(View.VISIBLE, password.getVisibility());
        assertEquals("", ((android.widget.TextView) screen.findViewById(R.id.tv_app_info)).getText().toString());
    }
}
