package reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCanvas;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import ads.banner.ModulePagerView;
import ads.config.AppConfig;
import app.character.CharacterManager;
import app.config.ApiConfig;
import app.dialog3.RewardGuideDialog;
import app.tab.TabModuleManager;
import app.web.bridge.WebViewFragment;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.z_common_character.CharacterActivity;
import zui.strong.dianboshi.MainActivity;

/** The reward dialog's amount, the answer game's page and the lucky wheel's list, each from its caller or tab. */
@RunWith(RobolectricTestRunner.class)
public class RewardScreensTest {

    @Test
    public void theRewardDialogShowsTheAmountItWasGiven() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // As the sign-in dialog hands on the server's coin.
        QfqRewardV2Dialog.start(host, 350, "checkin_multiple_feed", false, false);
        Activity dialog = Robolectric.buildActivity(QfqRewardV2Dialog.class, shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("350", ((TextView) dialog.findViewById(R.id.tv_reward)).getText().toString());
    }

    @Test
    public void theAnswerGameLoadsItsPageFromTheServer() {
        // Android's part at process start: the manifest's lifecycle-process provider; then the main screen's modules.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "zui.strong.dianboshi.lifecycle-process");
        TabModuleManager.getInstance().initModules(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RewardGuideDialog guide = new RewardGuideDialog(host);
        guide.show();
        guide.findViewById(vch.qqf.z_common_character.R.id.iv_received).performClick();
        Activity game = Robolectric.buildActivity(CharacterActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebViewFragment page = (WebViewFragment) CharacterManager.getInstance().getModules().get(0).getFragment();
        assertEquals(ApiConfig.getWebBaseUrl() + "game/idiom3/withdraw", page.getWebViewInstance().getUrl());
    }

    @Test
    public void theListChosenInTheEditorIsTheOneTheWheelSpins() throws Exception {
        // The main screen with the wheel's tab, as the nav config names it.
        TabModuleManager.getInstance().setSelectedNavigation(new Gson().fromJson(
                "{\"bottomNavigationList\":{\"list\":[{\"name\":\"native_slewing\",\"title\":\"tab\"}]}}", AppConfig.class).getBottomNavigationList());
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = ((ModulePagerView) host.findViewById(zui.strong.dianboshi.R.id.page_view)).getModule(0).getFragment();
        tab.getView().findViewById(R.id.tv_edit).performClick();
        ShadowActivity shadowHost = shadowOf(host);
        Intent request = shadowHost.getNextStartedActivityForResult().intent;
        Activity editor = Robolectric.buildActivity(EditCheckeredActivity.class, request).setup().get();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        // A list added through the add screen, then chosen in the editor's rows.
        editor.findViewById(R.id.tv_add_checkered).performClick();
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("title", "午饭").putExtra("list", new ArrayList<>(Arrays.asList("面", "饭", "粥"))));
        RecyclerView rows = editor.findViewById(R.id.rv_checkered_data);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(1).performClick();
        editor.findViewById(R.id.iv_back).performClick();
        shadowHost.receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());

        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        tab.getView().findViewById(R.id.slewing_view).draw(canvas);
        ShadowCanvas drawn = Shadow.extract(canvas);
        assertEquals(3, drawn.getTextHistoryCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(Arrays.asList("面", "饭", "粥").get(i), drawn.getDrawnTextEvent(i).text);
        }
    }
}
