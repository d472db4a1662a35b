package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zui.strong.dianboshi.HostRunner.tap;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.init.AdSdkManager2;
import ad.popup.reward.PackRewardPopActivity;
import ads.banner.ModulePagerView;
import ads.config.AdRequestParams;
import ads.config.AppConfig;
import app.ads3.AdRequester;
import app.config.ApiConfig;
import app.provider.ConfigProvider;
import app.tab.TabModuleManager;
import server.LocalServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.chips.NewChipsResultDialog;
import vch.qqf.common_library.model.LuckProductChip;
import vch.qqf.common_library.review.checkered.AddCheckeredActivity;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import zui.strong.dianboshi.MainActivity;

/** The reward dialog's amount, the lucky wheel's list and the mine page's rule entry, each from its caller or tab. */
@RunWith(RobolectricTestRunner.class)
public class RewardScreensTest {

    /** The lucky grid's or wheel's editor, as its tab's edit entry opened it from {@code host}: a list typed in its add screen, chosen in its rows, then back. */
    static void chooseNewList(Activity host, String title, List<String> entries) throws Exception {
        ShadowActivity shadowHost = shadowOf(host);
        Intent request = shadowHost.getNextStartedActivityForResult().intent;
        Activity editor = Robolectric.buildActivity(EditCheckeredActivity.class, request).setup().get();
        RecyclerView rows = editor.findViewById(R.id.rv_checkered_data);
        // The editor reads its lists on a background thread: wait (bounded) until its rows are there.
        for (int i = 0; i < 200 && rows.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // A list typed in the add screen, then chosen in the editor's rows.
        editor.findViewById(R.id.tv_add_checkered).performClick();
        Intent add = shadowOf(editor).getNextStartedActivityForResult().intent;
        Activity adder = Robolectric.buildActivity(AddCheckeredActivity.class, add).setup().get();
        RecyclerView options = adder.findViewById(R.id.rv_checkered);
        ViewGroup form = (ViewGroup) options.getParent();
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i).getId() == R.id.et_title) ((EditText) form.getChildAt(i)).setText(title);
        }
        for (String option : entries) {
            options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            options.layout(0, 0, 1080, 1920);
            ((EditText) options.getChildAt(options.getChildCount() - 1).findViewById(R.id.et_title)).setText(option);
            adder.findViewById(R.id.tv_add_checkered).performClick();
        }
        adder.findViewById(R.id.tv_save).performClick();
        shadowOf(editor).receiveResult(add, shadowOf(adder).getResultCode(), shadowOf(adder).getResultIntent());
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(1).performClick();
        editor.findViewById(R.id.iv_back).performClick();
        shadowHost.receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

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
    public void theListChosenInTheEditorIsTheOneTheWheelSpins() throws Exception {
        // The main screen with the wheel's tab, as the nav config names it.
        TabModuleManager.getInstance().setSelectedNavigation(new Gson().fromJson(
                "{\"bottomNavigationList\":{\"list\":[{\"name\":\"native_slewing\",\"title\":\"tab\"}]}}", AppConfig.class).getBottomNavigationList());
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = ((ModulePagerView) host.findViewById(zui.strong.dianboshi.R.id.page_view)).getModule(0).getFragment();
        tab.getView().findViewById(R.id.tv_edit).performClick();
        chooseNewList(host, "午饭", Arrays.asList("面", "饭", "粥"));

        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        tab.getView().findViewById(R.id.slewing_view).draw(canvas);
        ShadowCanvas drawn = Shadow.extract(canvas);
        assertEquals(3, drawn.getTextHistoryCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(Arrays.asList("面", "饭", "粥").get(i), drawn.getDrawnTextEvent(i).text);
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen, that the tap lands on the entry where it is shown
    public void theMinePageOnChannel21000ShowsItsRuleEntry() throws Exception {
        ApiConfig.setBaseUrl(LocalServer.start(0));
        // A build for channel 21000 (the manifest's UMENG_CHANNEL); the main screen with the mine tab.
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName()).applicationInfo.metaData
                .putString("UMENG_CHANNEL", "21000");
        TabModuleManager.getInstance().setSelectedNavigation(new Gson().fromJson("{\"bottomNavigationList\":{\"list\":["
                + "{\"name\":\"QFQ_MINE\",\"title\":\"我的\",\"ext\":{\"useNewUserCenter\":true}}]}}", AppConfig.class).getBottomNavigationList());
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = ((ModulePagerView) host.findViewById(zui.strong.dianboshi.R.id.page_view)).getModule(0).getFragment();
        tap(tab.getView().findViewById(R.id.tv_rule));
        // The rule dialog asks the server for its settings' rule: wait (bounded) for its text.
        TextView rule = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        for (int i = 0; i < 200 && rule.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(rule.getText().toString(), rule.getText().toString().startsWith("1. 充电时可领取红包金币，收益比例为0.2888；"));
    }

    @Test
    public void theChipsResultClosedBeforeTheConfigArrivesDoesNotCrashTheApp() throws Exception {
        // The server not reached yet (no network): the config does not come while the screen is shown.
        ApiConfig.setBaseUrl("http://127.0.0.1:1/");
        ConfigProvider.refresh();
        // As the loading dialog opens it with the drawn chips; closed.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<LuckProductChip> chips = new Gson().fromJson("[{\"productId\":1,\"productName\":\"手机\",\"chips\":\"1,2\"}]",
                new TypeToken<ArrayList<LuckProductChip>>() { }.getType());
        NewChipsResultDialog.launch(host, chips);
        ActivityController<NewChipsResultDialog> result = Robolectric.buildActivity(NewChipsResultDialog.class, shadowOf(host).getNextStartedActivity()).setup();
        result.get().findViewById(R.id.iv_finish).performClick();
        result.pause().stop().destroy();
        // The server reached again: wait (bounded) until the config has been handed to its callers.
        ApiConfig.setBaseUrl(LocalServer.start(0));
        boolean[] delivered = {false};
        ConfigProvider.fetchAppConfig(config -> delivered[0] = true);
        for (int i = 0; i < 200 && !delivered[0]; i++) {
            ConfigProvider.commit();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(delivered[0]);
    }

    /** The ad factory's full-screen request: notes whether the screen it is asked on was already finishing. */
    @Implements(value = app.ads2.AdFactory.class, isInAndroidSdk = false)
    public static class AskedAdScreens {
        static final Map<String, Boolean> finishing = new HashMap<>();

        @Implementation
        public static AdRequester getDefaultAd(AdRequestParams params, Activity activity) {
            finishing.put(params.getAdCode(), activity.isFinishing());
            return null;
        }
    }

    @Test
    @Config(shadows = AskedAdScreens.class, instrumentedPackages = "app.ads2")
    public void theBonusAdOfEveryThirdWalletPacketIsAskedOnAScreenStillOpen() throws Exception {
        ApiConfig.setBaseUrl(LocalServer.start(0));
        // The app config, kept as the main screen fetched it: a full-screen bonus ad after every third award.
        boolean[] kept = {false};
        ConfigProvider.fetchAppConfig(config -> kept[0] = true);
        for (int i = 0; i < 200 && !kept[0]; i++) {
            ConfigProvider.commit();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The server's ad config with ads on: the packet stays open until its award.
        AdSdkManager2.getInstance().setConfigJson("{\"model\":{\"adPopConfirm\":1}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Method afterVideo = QfqWalletPacketDialog.class.getDeclaredMethod("loadWalletAward", String.class);
        afterVideo.setAccessible(true);
        for (int award = 1; award <= 3; award++) {
            QfqWalletPacketDialog.start(host, false);
            Activity packet = Robolectric.buildActivity(QfqWalletPacketDialog.class, shadowOf(host).getNextStartedActivity()).setup().get();
            afterVideo.invoke(packet, "video_get_reward"); // its step after a watched video (no video reaches an adapter here)
            Intent popup = null;
            for (int i = 0; i < 200 && (popup = shadowOf(packet).getNextStartedActivity()) == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            ActivityController<PackRewardPopActivity> shown = Robolectric.buildActivity(PackRewardPopActivity.class, popup).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            shown.get().onBackPressed();
            shown.pause().stop().destroy();
            assertTrue(packet.isFinishing());
        }
        assertEquals(Boolean.FALSE, AskedAdScreens.finishing.get("home_bonus_fullscreen"));
        AdSdkManager2.getInstance().setConfigJson(null);
    }
}
