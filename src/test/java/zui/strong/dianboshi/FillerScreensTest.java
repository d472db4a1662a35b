/*
 * Opens, one after another, every manifest-registered Activity whose class name starts with "junk"
 * and checks that its content frame holds exactly one root view tagged with the name of an
 * existing layout resource. It then destroys the Activity and counts it, so the final total proves
 * no such screen was skipped.
 */
package zui.strong.dianboshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Every filler screen the manifest registers opens and shows its own layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyRegisteredFillerScreenShowsItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : activities) {
            // Names are compared as written in the manifest, so only fully qualified class names
            // beginning with "junk" are tested.
            if (!info.name.startsWith("junk")) continue;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            assertEquals(info.name, 1, content.getChildCount());
            View root = content.getChildAt(0);
            // The tag must be a String; any other tag type throws ClassCastException here.
            String layout = (String) root.getTag();
            // getIdentifier returns 0 when no layout has that name, which fails the check.
            assertNotEquals(info.name, 0, context.getResources().getIdentifier(layout, "layout", context.getPackageName()));
            controller.destroy();
            opened++;
        }
        // An exact count, so adding or removing a junk screen requires updating this number.
        assertEquals(1619, opened);
    }
}
