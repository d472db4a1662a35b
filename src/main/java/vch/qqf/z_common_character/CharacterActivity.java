/*
 * Hosts a pager of modules that CharacterManager loads from a JSON string passed in the launching
 * intent, and runs the newcomer reward flow. requestVideoAd starts a UserManager activity under
 * request code 1001, and onActivityResult then either dispatches the newcomer dialog result, posts
 * the reward request straight away, or plays a video ad whose outcome decides between the two. A
 * process-wide lifecycle observer pauses page music when the app goes to the background and
 * replays it one second after it returns. evaluateScript is the single path for sending JavaScript
 * into the web pages. The EventBus registration and the observer are both set up in onCreate and
 * released in onDestroy.
 */
package vch.qqf.z_common_character;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.tencent.mmkv.MMKV;

import java.util.List;

import app.ui.base.OrientationFixActivity;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.lifecycle.ProcessLifecycleOwner;

import ad.nativefeed.AdConfigBuilder;

import app.dialog.CorrectRewardDialog;

import app.config.ApiConfig;

import app.util.ScreenUtils;

import app.reward.RewardFlowManager;

import app.web.bridge.WebViewFragment;

import app.character.CharacterManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.feed.UserManager;

import app.award.EventMessage;

import payload.RewardPayload;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerSecondRewardDialog;

import app.ads.manager.AdManager2;
import app.wallet.model.CheckinConfig;
import ads.banner.ModulePagerView;
import app.http2.JsonRequestBuilder;

public class CharacterActivity extends OrientationFixActivity {

    /**
     * Stays null until onCreate assigns it, which is why selectPage and evaluateScript check for
     * null first.
     */
    private ModulePagerView pager;
    private LifecycleObserver lifecycleObserver;
    /**
     * Starts false, so an ON_START that does not follow an ON_STOP never schedules a music replay.
     */
    private boolean inBackground;
    /**
     * Created on the first matching event and reused for every later one.
     */
    private CorrectRewardDialog rewardHandler;
    /**
     * Shared by requestVideoAd and the filter in onActivityResult, so both must keep the same
     * value.
     */
    private final int requestCode = 1001;

    /**
     * Dispatches the result under the newcomer dialog's simple class name with a null payload;
     * used when the reward is rejected or the video does not complete.
     */
    private void showRewardDialog() {
        RewardFlowManager.dispatchResult(QfqNewcomerRewardDialog.class.getSimpleName(), null);
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        // Results with any other request code, a code other than RESULT_OK, or null data are
        // ignored.
        if (reqCode == requestCode) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    boolean reject = data.getBooleanExtra("reject", false);
                    // A rejection marks the user logged in and dispatches the dialog result, with
                    // no ad and no server request.
                    if (reject) {
                        UserManager.getInstance().loggedIn.setValue(true);
                        showRewardDialog();
                        return;
                    }
                    // Missing extras give a count of 0.0 and a null unit; both are passed along
                    // unchanged.
                    float count = data.getFloatExtra("count", 0.0F);
                    String unit = data.getStringExtra("unit");

                    CheckinConfig config = UserManager.getInstance().getRouteState().getValue();
                    // With a null config this check fails, so the else branch runs with
                    // showFullScreenAd false and the ad id "answeringpackage_reward".
                    if (config != null && config.isNoVideo4NewCommer()) {
                        requestNewcomerReward(count, unit);
                    } else {
                        boolean showFullScreenAd = config != null && config.isShowFullScreenVideo();
                        AdConfigBuilder builder = new AdConfigBuilder()
                                .setAppId(showFullScreenAd ? "np_fullscreen" : "answeringpackage_reward")
                                .setOrientationFlag(showFullScreenAd)
                                .setMuted(false);

                        // The callback's complete flag becomes onRewardResult's showRewardDialog
                        // argument, and cashId becomes multipleNo.
                        AdManager2.loadVideoByType(this, builder, (complete, cashId) -> onRewardResult(count, unit, complete, cashId));
                    }
                }
            }
        }
    }

    /**
     * 视频结果回调
     *
     * @param showRewardDialog 该值为true，则领取新人奖励
     */
    private void onRewardResult(float count, String unit, boolean showRewardDialog, String multipleNo) {
        // True requests the reward from the server; false takes the same path as a rejection.
        if (showRewardDialog) {
            requestNewcomerReward(count, unit);
        } else {
            UserManager.getInstance().loggedIn.setValue(true);
            showRewardDialog();
        }
    }

    @Override
    public void onBackPressed() {
        // An empty module name sends the pause call to every web page before the activity closes.
        evaluateScript("", "DRQFQ.pauseMusic()");
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_character);

        // Lets onReceiveEvent receive events; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        ImageView ivBack = findViewById(R.id.iv_back);
        ((ViewGroup.MarginLayoutParams) ivBack.getLayoutParams()).topMargin = ScreenUtils.getStatusBarHeight(this);
        QfqFunctionUtil.setClickEvent(ivBack, this::onBackPressed);


        // Must be assigned before initBottomTabs, which dereferences pager.
        pager = findViewById(R.id.pager_character);
        initBottomTabs();
        registerLifecycleObserver();
    }

    private void registerLifecycleObserver() {
        lifecycleObserver = new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                if (inBackground) {
                    inBackground = false;
                    if (pager != null) {
                        // The pager's handler delays the replay by 1000 ms.
                        pager.postDelayed(this::playMusic, 1000);
                    }
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                inBackground = true;
                evaluateScript("", "DRQFQ.pauseMusic()");
            }

            private void playMusic() {
                evaluateScript("", "DRQFQ.playMusic2()");
            }
        };
        // Attaches to the whole process's lifecycle, so the events follow the app going to
        // background or foreground, not just this activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    private void initBottomTabs() {
        Intent intent = getIntent();

        // The extra is keyed by this class's simple name, and loadModules parses it.
        String json = intent.getStringExtra(CharacterActivity.class.getSimpleName());

        final CharacterManager manager = CharacterManager.getInstance();
        CharacterManager.getInstance().loadModules(this, json);


        List<IQfqModule> modules = manager.getModules();
        // With zero or one module the tab bar is hidden and the container's padding is cleared;
        // setData still receives the list afterward.
        if (modules == null || modules.size() <= 1) {
            pager.getBottomTabView().setVisibility(View.GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }

        pager.getBottomTabView().setData(manager.getModules());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);

        // Removing the observer keeps the process lifecycle from holding this activity after it is
        // destroyed.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        // Only events of type 8 are handled, and for them event.data must be a RewardPayload;
        // payload mode 2 is passed as the dialog's boolean flag.
        if (event.type == 8) {
            if (rewardHandler == null) {
                rewardHandler = new CorrectRewardDialog(this);
            }
            RewardPayload payload = (RewardPayload) event.data;
            rewardHandler.showReward(payload.count, payload.mode == 2);
        }
    }


    public void requestVideoAd() {
        UserManager.getInstance().startActivityForResult(this, requestCode);
    }

    /**
     * Returns true only when a page with that module is found and selected, and false when the
     * pager is null or empty or findPageIndex gives -1.
     */
    public boolean selectPage(String module, String ext) {
        if (pager == null || pager.getPageSize() == 0) {
            return false;
        }
        int index = pager.findPageIndex(module);
        if (index != -1) {
            pager.setCurPage(index);
            return true;
        }
        return false;
    }

    public void evaluateScript(String moduleName, String script) {
        try {
            if (pager == null) return;
            for (int i = 0; i < pager.getPageSize(); i++) {
                IQfqModule module = pager.getModule(i);
                // An empty moduleName matches every page; otherwise a page matches when its config
                // URL ends with moduleName, so "home" matches a URL ending "a/b/home", and pages
                // without a config are skipped.
                boolean b = TextUtils.isEmpty(moduleName) || module.getConfig() != null && module.getConfig().getUrl().endsWith(moduleName);
                if (b) {
                    if (module.getFragment() instanceof WebViewFragment) {
                        ((WebViewFragment) module.getFragment()).runScript(QfqStringUtil.format("javascript:%s", script));
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, such as one from a null URL, is printed and ends the loop over the
            // remaining pages.
            e.printStackTrace();
        }
    }

    //领取新人奖励
    public void requestNewcomerReward(float count, String unit) {
        String url = "Home/DoFirst";
        // Sends an empty POST to Home/DoFirst on the configured base URL.
        JsonRequestBuilder.newPostEmpty()
                .setBaseUrl(ApiConfig.getBaseUrl())
                .setPath(url)
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // A failed request still marks the user logged in but shows no dialog.
                        UserManager.getInstance().loggedIn.setValue(true);
                    }

                    @Override
                    public void onSuccess(JSONObject value) {
                        super.onSuccess(value);
                        int coin = 0;
                        try {
                            // If "coin" is missing or not an int, coin stays 0, and that 0 is both
                            // reported and shown.
                            coin = value.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The first_time parameter reads a stored flag that defaults to true when
                        // it has never been written.
                        QfqStatistics.create("npWindows")
                                .params("gold_number", coin)
                                .params("first_time", QfqPreferencesUtil.getBoolean(CharacterActivity.this, "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成")
                                .send();

                        UserManager.getInstance().loggedIn.setValue(true);

                        MMKV mmkv = MMKV.defaultMMKV();
                        // Clears the stored need_cache_newcommer_feed flag once the reward has
                        // been claimed.
                        mmkv.encode("need_cache_newcommer_feed", false);

                        // Skips the second reward dialog if the activity is already finishing when
                        // the response arrives.
                        if (!isFinishing()) {
                            QfqNewcomerSecondRewardDialog.start(CharacterActivity.this, coin);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }
                });

    }

}
