/*
 * Robolectric tests that build the main screen through WebBridgesTest.mainScreen against a local
 * server, turn to its second pager page and check what that page shows and which activity a tap
 * starts. One server is started per class, and its base address feeds both ApiConfig and the nav
 * config format, so startServer must run before any test builds a screen. Each test clicks a view,
 * then reads the next started intent from the activity's shadow. Where the opened screen's own
 * behavior is checked, the test builds that activity from the same intent with Robolectric.
 */
package webutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static webutil.WebBridgesTest.mainScreen;
import static webutil.WebBridgesTest.pager;
import static webutil.WebBridgesTest.settle;
import static zui.strong.dianboshi.HostRunner.until;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import app.ad.page.WebBrowserActivity;
import app.config.ApiConfig;
import app.feed.UserManager;
import app.info.AppInfoActivity;
import app.settings3.PermissionActivity2;
import app.feed.RecordInfo;
import server.LocalServer;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import zui.strong.dianboshi.HostRunner;
import zui.strong.dianboshi.MainActivity;

/** The mine tab of the main screen (QFQ_MINE, with the new user center unless a test names the other), its entries and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Base address that LocalServer.start returns, shared by every test; it fills the %s of the
     * nav config and prefixes the page addresses the tests expect.
     */
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class, before any screen is built, so the screens' requests go to
        // this server.
        base = LocalServer.start(0);
        ApiConfig.setBaseUrl(base);
    }

    /** The main screen with its mine tab tapped; returns the mine page's view. */
    private static View minePage(MainActivity main) {
        // Index 1 is the second entry of the nav list, QFQ_MINE in NAV; settling runs the looper's
        // posted work for a simulated second before the fragment's view is read.
        pager(main).setCurPage(1);
        settle(1000);
        return pager(main).getModule(1).getFragment().getView();
    }

    /**
     * Looks only at rows currently attached as children of rv_list and matches infoTv text
     * exactly, so an entry scrolled out of the list is reported missing; the AssertionError fails
     * the calling test with the title in its message.
     */
    private static View entry(View page, String title) {
        RecyclerView list = page.findViewById(app.R.id.rv_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(app.R.id.infoTv)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no entry " + title);
    }

    @Test
    public void permissionEntryListsTheGrantedPermissions() {
        // Camera is granted before the screen is built, so the permission screen has this grant to
        // list in its last row.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = mainScreen(base);
        entry(minePage(main), "隐私权限管理").performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(PermissionActivity2.class.getName(), opened.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(PermissionActivity2.class, opened).setup().get();
        RecyclerView list = screen.findViewById(app.R.id.rv_list);
        // Every adapter item is laid out as a child, so the last child is the last item.
        assertEquals(list.getAdapter().getItemCount(), list.getChildCount());
        assertEquals("相机权限", ((TextView) list.getChildAt(list.getChildCount() - 1).findViewById(app.R.id.tv_title)).getText());
    }

    @Test
    public void minePageShowsTheWalletTheServerAnswers() throws InterruptedException {
        TextView today = minePage(mainScreen(base)).findViewById(app.R.id.tv_today_coin);
        // until polls the condition; the text is empty until the server's wallet answer fills it.
        until(() -> today.length() > 0);
        assertEquals("今日获得：0金币", today.getText().toString());
    }

    @Test
    public void minePageTaskRowsShowTheServersTasksAndOpenTheirPages() throws InterruptedException {
        // The mine tab as the nav config names it without the new user center: the user center with its task rows.
        MainActivity main = mainScreen(base, WebBridgesTest.NAV.replace(",\"ext\":{\"useNewUserCenter\":true}", ""));
        LinearLayout tasks = minePage(main).findViewById(app.R.id.taskPnl);
        // until returns whether the condition came true, so assertTrue fails the test if the two
        // task rows never appear.
        assertTrue(until(() -> tasks.getChildCount() == 2));
        assertEquals("幸运大转盘", ((TextView) tasks.getChildAt(0).findViewById(app.R.id.titleTv)).getText().toString());
        assertEquals("猜成语领金币", ((TextView) tasks.getChildAt(1).findViewById(app.R.id.titleTv)).getText().toString());
        settle(100);
        // The second row is the idiom task, whose page address is checked in the started intent
        // below.
        HostRunner.tap(tasks.getChildAt(1));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(String.valueOf(opened.getExtras()).contains(base + "game/idiom2/start")); // the page's address (its key is hidden)
    }

    @Test
    public void abTestCacheEntryConfirmsAndClearsThatTestsCache() {
        // Stores a cached AB test entry under id 42 before the screen starts; the dialog later
        // gets 42 typed in and the test expects this key removed.
        MMKV.defaultMMKV().encode("AbTestConfig_42", "{}");
        MainActivity main = mainScreen(base);
        View page = minePage(main);
        // Puts the clear-cache row at the top of the user manager's list, and the settle lets the
        // list rebind before entry looks it up.
        UserManager.getInstance().prependItem(new RecordInfo("清除AB测试缓存", "abTestCache", 0, ""));
        settle(100);
        entry(page, "清除AB测试缓存").performClick();

        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(app.R.id.et_content)).setText("42");
        View confirm = dialog.findViewById(app.R.id.tv_positive);
        // The confirm button must be visible before clicking it.
        assertEquals(View.VISIBLE, confirm.getVisibility());
        confirm.performClick();
        assertFalse(MMKV.defaultMMKV().containsKey("AbTestConfig_42"));
        // Confirming also finishes the main screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void fifteenQuickCoinTapsOpenAppInfoBehindItsPassword() {
        MainActivity main = mainScreen(base);
        View coin = minePage(main).findViewById(app.R.id.iv_coin);
        // Fifteen clicks with no looper time between them count as quick taps in a row.
        for (int i = 0; i < 15; i++) {
            coin.performClick();
        }
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(AppInfoActivity.class.getName(), opened.getComponent().getClassName());

        Activity info = Robolectric.buildActivity(AppInfoActivity.class, opened).setup().get();
        ((EditText) info.findViewById(app.R.id.edit_pwd)).setText("wrong");
        info.findViewById(app.R.id.btn_positive).performClick();
        // A wrong password leaves the app info text empty.
        assertEquals("", ((TextView) info.findViewById(app.R.id.tv_app_info)).getText().toString());
    }

    @Test
    public void oneChipReceiveOpensTheDraw() {
        // Extras the dialog reads: product name, an empty picture and a chip count of 3.
        Intent asked = new Intent(RuntimeEnvironment.getApplication(), OneChipDialog.class)
                .putExtra("PRODUCT_NAME", "商品1").putExtra("PRODUCT_PIC", "").putExtra("PRODUCT_CHIP", 3);
        Activity dialog = Robolectric.buildActivity(OneChipDialog.class, asked).setup().get();
        // Clicking receive starts the draw dialog; the settle runs any work the click posts before
        // the intent is read.
        dialog.findViewById(app.R.id.iv_gift_receive).performClick();
        settle(100);
        Intent draw = shadowOf(dialog).getNextStartedActivity();
        assertNotNull("the receive button opens the draw", draw);
        assertEquals(DrawChipDialog.class.getName(), draw.getComponent().getClassName());
    }

    @Test
    public void tabTipShowsOverItsTab() throws InterruptedException {
        // The tip is handed to the tab manager before the screen is built, and the test waits
        // until the manager can find the QFQ_MINE tab, so the screen can show the tip when it is
        // created.
        app.tab.BatteryStatsHelper tip = new app.tab.BatteryStatsHelper();
        tip.tabId = "QFQ_MINE";
        tip.visible = true;
        tip.tip = "签到领金币";
        app.tab.TabModuleManager.getInstance().refreshTabs(RuntimeEnvironment.getApplication(), Arrays.asList(tip));
        assertTrue(until(() -> app.tab.TabModuleManager.getInstance().findTabItem(null, "QFQ_MINE") != null));
        mainScreen(base);
        // The popup is read from the application shadow because the screen shows it while it is
        // being set up.
        android.widget.PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(shown.isShowing());
        assertEquals("签到领金币", ((TextView) shown.getContentView().findViewById(app.R.id.tv_tips)).getText().toString());
    }
}
