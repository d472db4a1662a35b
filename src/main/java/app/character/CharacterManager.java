/*
 * Builds the tab modules for the dynamic page screen from a JSON asset bundled with the app, and
 * gates member dialogs and a daily coin reset using values in the default MMKV store. loadModules
 * picks the asset by login state, binds each entry to a QfqModuleConfig, builds a module through
 * createModule, initialises it and keeps it only if valid; getModules returns that list.
 * showCharacterPopup and resetDailyCoin compare today's yyyy-MM-dd date with a stored one, so once
 * that date is stored they do nothing until the day changes.
 */
package app.character;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.config.AppConfig;

import org.json.JSONObject;

import app.charging.module.WebChargingModule;
import app.module.MineModule;

import app.config.AppConfigManager;
import app.config.ApiConfig;
import app.config.DateUtil;

import app.dialog3.RewardGuideDialog;
import app.dialog3.AnswerGuideDialog;

import award.AwardManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.CharacterActivity;

import app.res.sdk.SdkInitManager;
import app.http2.JsonRequestBuilder;

public class CharacterManager {
    /**
     * Created on the first getInstance call and shared from then on.
     */
    private static CharacterManager instance;
    public static final String ANSWER_TYPE = "answer";

    private List<IQfqModule> modules;
    /**
     * MMKV key holding the yyyy-MM-dd date on which the popup was last shown.
     */
    private final String shownDialogKey = "SHOWN_CHARACTER_DIALOG";
    private final String tag = CharacterManager.class.getSimpleName();


    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static CharacterManager getInstance() {
        if (instance == null) {
            synchronized (CharacterManager.class) {
                if (instance == null) {
                    instance = new CharacterManager();
                }
            }
        }
        return instance;
    }

    /**
     * 是否是会员
     */
    public boolean isMember() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Reads the key "KEY_MEMBER_FLAG_PREFIX_answer"; a key never stored reads as false, so the
        // user counts as a non-member.
        String memberFlagKey = "KEY_MEMBER_FLAG_PREFIX_" + ANSWER_TYPE;
        return mmkv.decodeBool(memberFlagKey, false);
    }

    /**
     * 加载动态页面
     */
    public void loadModules(Context context, String baseUrl) {
        // The list is replaced before any early return below, so after a failed or empty load
        // getModules gives an empty list, not the previous modules.
        modules = new ArrayList<>();
        boolean isLogin = SdkInitManager.isLoggedIn();
        if (!isLogin) {
            // When logged out, each config URL is used without a prefix.
            baseUrl = "";
        }
        // The login state also picks which template asset is read.
        AppConfig.BottomNavigationList configJson = loadBottomNavigation(context, isLogin);

        if (configJson == null) {
            return;
        }
        String configJsonStr = "当前内部Tab使用的配置:" + QfqStringUtil.toJson(configJson);
        List<Map<String, Object>> dataList = configJson.getList();
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            Map<String, Object> dataBean = dataList.get(i);
            String mapJson = QfqStringUtil.toJson(dataBean);
            // Round-trips the map through JSON to bind it to QfqModuleConfig.
            QfqModuleConfig qfqModuleConfig = QfqStringUtil.fromJson(mapJson, QfqModuleConfig.class);
            if (qfqModuleConfig != null) {
                // Prefixes the configured path, e.g. base "base/" and url "tab" give "base/tab".
                qfqModuleConfig.setUrl(baseUrl + qfqModuleConfig.getUrl());
                IQfqModule module = createModule(qfqModuleConfig);
                if (module != null) {
                    // Validity is checked only after init; modules that fail it are dropped.
                    module.init(context, qfqModuleConfig);
                    if (module.isValid()) {
                        modules.add(module);
                    }
                }
            }
        }
    }

    /**
     * 会员弹窗
     */
    public void showMemberDialog(Activity activity) {
        if (!isMember()) {
            return;
        }
        RewardGuideDialog memberDialog = new RewardGuideDialog(activity);
        memberDialog.show();
    }

    /**
     * 启动动态页面
     */
    public void startCharacterActivity(Context context, String url) {
        Intent intent = new Intent(context, CharacterActivity.class);
        // Strips only one trailing slash: "a/b/" becomes "a/b", "a//" becomes "a/"; the URL is
        // passed under the activity's simple class name as the key.
        if (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        intent.putExtra(CharacterActivity.class.getSimpleName(), url);
        context.startActivity(intent);
    }

    /**
     * 动态页面
     */
    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * 显示薯条弹窗
     */
    public void showCharacterPopup(Activity activity) {
        // Skips non-members, and also skips when the app config asks for the interaction ad after
        // the splash screen.
        if (!isMember()
                || AppConfigManager.getInstance().isInteractionAfterSplash()) {
            return;
        }
        String dateFormat = "yyyy-MM-dd";
        String today = DateUtil.formatNow(dateFormat);
        MMKV mmkv = MMKV.defaultMMKV();
        // decodeString gives null for a key never stored, and TextUtils.equals(null, today) is
        // false, so the first run goes ahead.
        if (TextUtils.equals(mmkv.decodeString(shownDialogKey), today)) {
            return;
        }
         // With no activity, the popup is toggled in the web page through AwardManager; otherwise
         // a native dialog is shown. Either way today is then stored.
         if (activity == null) {
            AwardManager.getInstance().evaluateJs("", QfqStringUtil.format("DRQFQ.togglePopup(%b)", true));
        } else {
            AnswerGuideDialog answerGuideDialog = new AnswerGuideDialog(activity);
            answerGuideDialog.show();
        }
        mmkv.encode(shownDialogKey, today);
    }

    /**
     * 每日重置金币
     */
    public void resetDailyCoin() {
        String dateFormat = "yyyy-MM-dd";
        String today = DateUtil.formatNow(dateFormat);
        MMKV mmkv = MMKV.defaultMMKV();
        // The date is stored only in onSuccess, so a failed request leaves it unchanged and the
        // next call posts again.
        if (TextUtils.equals(mmkv.decodeString("RESET_COIN_DATE"), today)) {
            return;
        }
        JsonRequestBuilder.newPost(ApiConfig.getBaseUrl(), "api/application/reset-coin")
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        mmkv.encode("RESET_COIN_DATE", today);
                    }
                });
    }

    /**
     * 创建动态页面对象
     */
    private IQfqModule createModule(QfqModuleConfig qfqModuleConfig) {
        // Returns null for a missing config or an empty name, and loadModules then skips that
        // entry.
        if (qfqModuleConfig == null) {
            return null;
        }
        String name = qfqModuleConfig.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        IQfqModule module = null;
        // A class registered in IQfqModule.moduleMap takes priority; newInstance needs an
        // accessible no-argument constructor, and any failure falls through to the built-in cases.
        HashMap<String, Class<? extends IQfqModule>> moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            Class<? extends IQfqModule> clazz = moduleMap.get(name);
            if (clazz != null) {
                try {
                    module = clazz.newInstance();
                } catch (Exception e) {
                    // 反射创建失败时使用内置模块
                }
            }
        }
        if (module == null) {
            // Only "QFQ_MINE" and "QFQ_WEB" have built-in modules; any other unregistered name
            // yields null.
            switch (name) {
                case "QFQ_MINE":
                    module = new MineModule();
                    break;
                case "QFQ_WEB":
                    module = new WebChargingModule();
                    break;
            }
        }
        return module;
    }

    /**
     * 加载本地配置
     */
    private AppConfig.BottomNavigationList loadBottomNavigation(Context context, boolean isLogin) {
        try {
            StringBuilder builder = new StringBuilder();
            String template = "page_template_release.json";
            // Logged-in users get the debug template, logged-out users the release one.
            if (isLogin) {
                template = "page_template_debug.json";
            }
            try (InputStream inputStream = context.getResources().getAssets().open(template);
                 BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine strips line breaks, so the lines are joined into one string before
                    // JSON parsing.
                    builder.append(line);
                }
                return QfqStringUtil.fromJson(builder.toString(), AppConfig.BottomNavigationList.class);
            }
        } catch (Exception e) {
            // Any read or parse error returns null, and loadModules then stops with an empty list.
            e.printStackTrace();
            return null;
        }
    }
}
