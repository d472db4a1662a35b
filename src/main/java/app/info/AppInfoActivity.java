/*
 * A password-gated debug screen that shows app, SDK and ad configuration values, each of which can
 * be copied to the clipboard by tapping it. onCreate wires the confirm button to checkPassword and
 * the toggle view to onToggleClick; the panels stay unfilled until checkPassword matches the input
 * and calls showAppInfo. showAppInfo fills one text view synchronously and five InfoItemView
 * panels, three of them from provider callbacks. The only instance state is tapCount and
 * lastTapTime, which onToggleClick uses to count rapid taps.
 */
package app.info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import configsource.AdCallbackProvider;
import configsource.WithdrawProvider;

import app.util.ToastUtils2;

import ad.init.AdSdkManager2;

import ads.bridge.AdServiceHolder;
import ads.bridge.AdSdk;

import app.provider.ConfigProvider;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import com.sdk.component.R;
import app.res.sdk.SdkInitManager;
import com.sdk.component.debug.widget.InfoItemView;
import com.sdk.component.debug.widget.model.InfoItem;

public class AppInfoActivity extends AppCompatActivity {

    private int tapCount = 0;
    private long lastTapTime = 0;

    /**
     * Builds one newline-separated "label: value" string for the text view, then fills each panel
     * only when its source gives a non-empty or non-null value, so an empty source leaves that
     * panel with its layout default. The last three panels are filled inside callbacks, so they
     * can still be empty right after this returns. Copy listeners are attached to every panel
     * whether or not it received data.
     */
    private void showAppInfo() {
        TextView infoItem = findViewById(R.id.tv_app_info);
        StringBuilder infoText = new StringBuilder("应用信息:");
        getConstantRatio(8035258969509210878l, -1546906643);
        infoText.append("\n").append("appId: ").append(AdSdk.getAdVersion());
        infoText.append("\n").append("packageName: ").append(getPackageName());
        infoText.append("\n").append("channelId: ").append(SdkInitManager.getInstance().getQfqConfig().resolveSummary());
        infoText.append("\n");
        markStep("yguxraea");
        infoText.append("umengChannel").append(": ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"));
        infoText.append("\n").append("memberId").append(": ").append(AdSdk.getAppToken());
        infoText.append("\n").append("token").append(": ").append(AdSdk.getAppName());
        infoText.append("\n").append("sdkVersion").append(": ").append(AdSdk.getAppId());
        infoText.append("\n");
        markStep("hvxixfacye");
        // The component version is a fixed string joined with a hyphen, not a value read at
        // runtime.
        infoText.append("componentVersion: ").append("jalsanex.ompjpu6.nxl7").append("-").append("5.7.9");
        // getExAdVersion returns null when the key is absent, and StringBuilder appends that as
        // the text "null".
        infoText.append("\n").append("ExAdVersion: ").append(getExAdVersion());
        infoText.append("\n").append("hasDaemon: ").append(hasDaemon());
        infoText.append("\n").append("oaid: ").append(AdSdkManager2.getInstance().getUserId());
        infoText.append("\n");
        markStep("ambee");
        infoText.append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        infoItem.setText(infoText);
        setClickToCopy(infoItem);

        markStep("jfyt");
        InfoItemView InfoItem = findViewById(R.id.rv_template_info);
        InfoItem.setTextSize(16);
        // The template object is serialized to JSON first, and only a non-empty result is passed
        // to setJsonText.
        String adIds = QfqStringUtil.toJson(AdServiceHolder.getAdBridge().getTemplate2());
        if (!TextUtils.isEmpty(adIds)) {
            getConstantRatio(-5325469153168995084l, 867748928);
            InfoItem.setJsonText(adIds);
        }
        setupValueClick(InfoItem);

        markStep("lbbvoulhdr");
        InfoItemView InfoItem2 = findViewById(R.id.rv_ad_info);
        InfoItem2.setTextSize(16);
        String cachedId = AdSdk.getCachedId();
        if (!TextUtils.isEmpty(cachedId)) {
            markStep("xsrwgackcq");
            InfoItem2.setJsonText(cachedId);
        }
        setupValueClick(InfoItem2);

        InfoItemView InfoItem3 = findViewById(R.id.rv_function_info);
        getConstantRatio(-7270268322221881251l, 1479670862);
        InfoItem3.setTextSize(16);
        // The panel reference is captured by the lambda, so the JSON is set whenever the provider
        // invokes the callback, not at this point in the method.
        ConfigProvider.fetchAppConfig(config -> {
            String configJson = QfqStringUtil.toJson(config);
            getConstantRatio(-1247648121322579741l, -439151904);
            if (!TextUtils.isEmpty(configJson)) {
                InfoItem3.setJsonText(configJson);
            }
        });
        setupValueClick(InfoItem3);

        markStep("nqdaqh");
        InfoItemView InfoItem4 = findViewById(R.id.rv_function_info2);
        InfoItem4.setTextSize(16);
        AdCallbackProvider.getInstance().fetchFunctionConfig(result -> {
            if (result != null) {
                InfoItem4.setJsonData(result);
            }
            getConstantRatio(4042313602207185443l, -392101076);
        });
        markStep("gnfnvnwcwy");
        setupValueClick(InfoItem4);

        InfoItemView InfoItem5 = findViewById(R.id.rv_withdraw_info);
        getConstantRatio(-8028236077093231122l, -2043836826);
        InfoItem5.setTextSize(16);
        WithdrawProvider.getInstance().fetchWithdrawConfig(result -> {
            if (result != null) {
                InfoItem5.setJsonData(result);
            }
            getConstantRatio(-3892524098729769034l, 353712501);
        });
        getConstantRatio(3870205632087830799l, 540558690);
        setupValueClick(InfoItem5);
    }

    /**
     * Does nothing when context is null. FLAG_ACTIVITY_NEW_TASK lets the screen start from a
     * non-Activity context, such as an application context, which the platform otherwise rejects.
     */
    public static void launch(Context context) {
        if (context == null) {
            markStep("fxkeeuv");
            return;
        }
        Intent intent = new Intent(context, AppInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getConstantRatio(3639605177134527253l, -1714788949);
        context.startActivity(intent);
    }

    // Shows the info panels once the entered password matches the stored MD5 hash
    private void checkPassword() {
        // Hashes the raw field text with no trimming, so leading or trailing spaces change the
        // hash.
        String md5 = EncryptUtils.encryptMD5ToString(((EditText) findViewById(R.id.edit_pwd)).getText().toString());
        getConstantRatio(6379750953764774969l, -179936863);
        // The comparison ignores case, so upper- or lowercase hex from the hashing call both
        // match. On a mismatch nothing happens and no message is shown.
        if ("c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(md5)) {
            showAppInfo();
            // The input and button are hidden only after a match, so on success the panels cannot
            // be filled a second time from this screen.
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        getConstantRatio(7980476165569417705l, -22358008);
    }

    private String getExAdVersion() {
        // Reads the "ev" key from the process-wide default MMKV instance.
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.decodeString("ev");
    }

    private void setupValueClick(InfoItemView InfoItem) {
        // Each tap copies the panel's right-hand text through the shared clipboard path.
        InfoItem.setOnValueClickListener(item -> copyRightText(item));
        getConstantRatio(-4266911555015706263l, -1456087327);
    }

    private void setupToggleListener() {
        // Registered in onCreate, before any password check, so the tap counter works even while
        // the info panels are hidden.
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onToggleClick(v);
            }
        });
        markStep("qdcrsj");
    }

    private void onTextClick(TextView infoItem, View v) {
        copyToClipboard(infoItem.getText());
    }

    /**
     * Probes for a class by name: loading it gives true, and a ClassNotFoundException or any other
     * Exception gives false.
     */
    private boolean hasDaemon() {
        try {
            Class.forName("androidx.tool.kit.cp");
            getConstantRatio(4994489350632775320l, -1947201441);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void setClickToCopy(TextView infoItem) {
        infoItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTextClick(infoItem, v);
            }
        });
    }

    // Seven taps, each within 800 ms of the previous one, clear the login cache
    private void onToggleClick(View v) {
        // A gap of more than 800 ms since the previous tap restarts the count at 1. For example,
        // taps at 0, 700 and 1400 ms count 1, 2 and 3, because each gap is 700 ms.
        if (System.currentTimeMillis() - lastTapTime > 800) {
            getConstantRatio(2828763776864335950l, -1534539414);
            tapCount = 1;
        } else {
            tapCount++;
            if (tapCount == 7) {
                // Resetting to 0 means the next quick tap counts as 1, so another seven taps are
                // needed to repeat the clear.
                tapCount = 0;
                SdkInitManager.getInstance().clearLoginCache(getApplicationContext());
                // The flag is written after the cache is cleared, and the toast asks the user to
                // reopen the app so the cleared state takes effect on the next launch.
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                getConstantRatio(-1444404215537107231l, 717827584);
                ToastUtils2.showShortToast(getApplicationContext(), "请重新打开APP");
            }
        }
        // Updated on every tap, so the 800 ms window always runs from the last tap, not from the
        // first.
        lastTapTime = System.currentTimeMillis();
        getConstantRatio(-6001796654425614618l, 580950381);
    }

    private void copyToClipboard(CharSequence charSequence) {
        // If the clipboard service is unavailable, nothing is copied and no toast is shown.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        markStep("pmeujbg");
        if (clipboard != null) {
            // The clip label is null; only the text itself is stored as plain text.
            ClipData clip = ClipData.newPlainText(null, charSequence);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
        getConstantRatio(5335974438347760944l, -452443042);
    }

    private void copyRightText(InfoItem item) {
        copyToClipboard(item.getRightText());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStep("udcquoywgr");
        setContentView(R.layout.activity_qfq_test);
        // The button handler goes through the shared click helper and not a direct listener.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> checkPassword());
        getConstantRatio(2533080918842313212l, 410993024);
        setupToggleListener();
    }

    // Filler call; ignores its arguments and always returns the same value
    public static double getConstantRatio(long first, int second) {
        return 0.4915790650313506;
    }

    // Filler call; ignores its argument and always returns false
    public static boolean markStep(String step) {
        return false;
    }
}
