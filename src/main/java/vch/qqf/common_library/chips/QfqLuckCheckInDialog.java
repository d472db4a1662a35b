/*
 * Runs a full-screen check-in popup as an Activity. onCreate builds the views, then
 * loadCheckInList fetches the server's check-in list and fills a four-column grid. Tapping the
 * check-in area plays a rewarded video. A successful result posts the check-in with the ad code
 * and the encrypted eCPM captured during playback. A returned coin amount then opens a reward pop
 * window whose callback finishes the activity. The isCheckIn and cpm fields carry state between
 * these asynchronous callbacks, and every finish hands processEnter to
 * ChipsHelper.showSplashInteraction.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import ad.nativefeed.ShowVideoCallback;
import ad.nativefeed.RewardDialogInfo;

import app.config.ApiConfig;
import app.config.ActivityGuard;

import app.util.ToastUtils2;

import checkin.CheckInAdapter;

import ads.bridge.AdSdk;

import app.chips.ChipsHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.CheckInInfo;
import vch.qqf.common_library.model.CheckInLayoutInfo;
import vch.qqf.common_library.model.CheckInModel;
import vch.qqf.common_library.model.CheckInState;

import app.ads.manager.AdManager2;
import app.wallet.model.UserInfo;
import app.http2.JsonRequestBuilder;

/**
 * 幸运签到弹窗
 */
public class QfqLuckCheckInDialog extends OrientationFixActivity {

    private ImageView closeView; // 关闭弹窗
    private TextView checkInButton; // 签到按钮

    private CheckInAdapter adapter;

    // 是否从主页面进入
    private boolean processEnter;
    /**
     * Starts true, so taps are ignored until the list response reports today as not yet checked
     * in; if that request fails or returns no list, it stays true.
     */
    private boolean isCheckIn = true; // 今日是否已经签到
    /**
     * Stays null until onVideoShow stores an encrypted value, and is sent as-is with the check-in
     * request.
     */
    private String cpm; // 激励视频广告eCPM值

    /**
     * Both exit paths, the close icon and the end of the reward pop window, go through here, so
     * the ChipsHelper call runs after each close with the entry flag read from the intent.
     */
    @Override
    public void finish() {
        super.finish();

        ChipsHelper.showSplashInteraction(this, processEnter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdSdk.setupWindow(this, false, "#CC000000", true);

        setContentView(R.layout.activity_luck_check_in);

        initViews();

        bindClickListeners();

        readIntent();

        trackEvent("弹窗展示"); // 埋点
    }

    /**
     * Back is swallowed entirely; the activity ends only via the close icon or the reward flow.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::closeDialog);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_check_in), this::onCheckInClick);
    }

    private void initViews() {
        closeView = findViewById(R.id.iv_close);
        checkInButton = findViewById(R.id.tv_check_in);

        // 是否显示视频图标
        ImageView videoView = findViewById(R.id.iv_video);
        // The video icon and "watch video" label appear when ads are enabled or the channel string
        // equals "0"; otherwise the plain cash label is used.
        boolean showVideo = AdSdk.isAdEnabled() || TextUtils.equals("0", AdSdk.getChannel());
        if (showVideo) {
            videoView.setVisibility(View.VISIBLE);
            checkInButton.setText("看视频签到");
        } else {
            videoView.setVisibility(View.GONE);
            checkInButton.setText("签到领现金");
        }

        RecyclerView recyclerView = findViewById(R.id.rv_check_in);

        // 初始化RecyclerView
        adapter = new CheckInAdapter(this, null);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        // The grid has four columns and an item of type 3 spans two, any other type one. For
        // example, with item types 1,1,1,1,1,1,3 the first four fill row one, and the next two
        // singles plus the double fill row two exactly.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                CheckInInfo info = adapter.getItem(position);
                // type为3的条目占用2列的宽度
                return info != null && info.type == 3 ? 2 : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // 延期显示关闭图标
        closeView.postDelayed(this::showCloseIcon, 3000);
    }

    private void readIntent() {
        // 是否从主页面进入
        Intent intent = getIntent();
        // True only when start() was called with a CommonBaseMainActivity context; a missing extra
        // defaults to false.
        processEnter = intent.getBooleanExtra("PROCESS_ENTER", false);

        loadCheckInList();
    }

    private void loadCheckInList() {
        JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), "api/application/checkin-list")
                .execute(new JsonRequestBuilder.JsonResponseCallback<CheckInModel>(CheckInModel.class) {
                    @Override
                    public void onSuccess(CheckInModel data) {
                        super.onSuccess(data);

                        if (data == null) {
                            return;
                        }

                        List<CheckInState> checkInStateList = data.checkInList;
                        if (checkInStateList == null) {
                            return;
                        }

                        // 当天是否已经签到
                        isCheckIn = checkInStateList.get(data.todayIndex).isCheckIn;
                        if (isCheckIn) {
                            checkInButton.setText("明日再来领");
                        }

                        // 更新列表
                        ArrayList<CheckInInfo> infoList = new ArrayList<>();
                        for (int i = 0; i < data.checkInList.size(); i++) {
                            CheckInInfo info = new CheckInInfo();
                            info.isCheckIn = data.checkInList.get(i).isCheckIn;
                            CheckInLayoutInfo layoutInfo = data.additional.layoutList.get(i);
                            info.type = layoutInfo.type;
                            info.value = layoutInfo.value;
                            info.isToday = data.todayIndex == i;

                            infoList.add(info);
                        }
                        // Replaces the adapter contents with the merged list; the span lookup
                        // reads these items back by position.
                        adapter.setItems(infoList, true);
                    }
                });
    }

    /**
     * adCode comes from the rewarded video result, and cpm is whatever onVideoShow last stored.
     */
    private void sendCheckInRequest(String adCode) {
        JsonRequestBuilder.newPost(ApiConfig.getBaseUrl(), "api/application/checkin")
                .addParam("adCode", adCode)
                .addParam("cpm", cpm)
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    // Set by onExtResponse so onSuccess can show the balance; if it has not
                    // arrived, showCoinReward gets null and uses an empty UserInfo.
                    private UserInfo userInfo;

                    @Override
                    public void onError(String s) {
                        super.onError(s);

                        // An empty error message produces no toast.
                        if (!TextUtils.isEmpty(s)) {
                            ToastUtils2.showShortToast(QfqLuckCheckInDialog.this, s);
                        }
                    }

                    @Override
                    public void onExtResponse(UserInfo userInfo) {
                        super.onExtResponse(userInfo);

                        this.userInfo = userInfo;
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);

                        // 弹出金币奖励弹窗
                        if (jsonObject != null && jsonObject.has("coin")) {
                            int coin = jsonObject.optInt("coin");
                            showCoinReward(coin, userInfo);
                        }
                    }
                });
    }

    private void onCheckInClick() {
        if (isCheckIn) {
            return;
        }

        // 签到领现金按钮
        trackEvent("签到领现金按钮");

        // The check-in request is sent only when the ad reports success; an unsuccessful result
        // sends nothing, so tapping again starts another video.
        AdManager2.loadRewardedVideoById(this, "daily_checkin_reward", new ShowVideoCallback() {
            @Override
            public void onResponse(boolean success, String adCode) {
                if (success) {
                    sendCheckInRequest(adCode);
                }
            }

            @Override
            public void onVideoShow(String s) {
                String content = " onVideoShow()>> 激励视频广告ecpm：" + s;
                // Keeps the reported eCPM string in encrypted form for sendCheckInRequest.
                cpm = QfqAESUtil.encrypt(s);
            }
        });
    }

    // 显示关闭按钮
    private void showCloseIcon() {
        closeView.setVisibility(View.VISIBLE);
    }

    // 关闭弹窗
    private void closeDialog() {
        // 关闭图标
        trackEvent("关闭图标");

        finish();
    }

    // 显示金币数量
    private void showCoinReward(int coin, UserInfo userInfo) {
        // Falls back to a new UserInfo so the balance line can still be formatted when no user
        // data arrived.
        if (userInfo == null) {
            userInfo = new UserInfo();
        }

        RewardDialogInfo info = new RewardDialogInfo()
                .setType(3)
                .setTitle(QfqStringUtil.format("+%d金币", coin))
                .setText1("已存入金币账号，可用于提现")
                .setText2("账上金币余额")
                .setText3(QfqStringUtil.format("%d金币≈%.2f元", userInfo.getCoin(), userInfo.getCash()))
                .setRewardCount("daily_checkin_feed")
                .setAble(0)
                .setMultipleText("明日再来领")
                .setMultipleData("inherit")
                .setVideo(false)
                .setVisible(false);
        // When the pop window reports completion, onRewardFinished finishes this activity, which
        // also triggers the splash call in finish().
        AdManager2.showPopWindowWithCallback(this, "luck_check_in", info, this::onRewardFinished);
    }

    private void onRewardFinished(String s) {
        finish();
    }

    /**
     * 埋点
     */
    private void trackEvent(String eventName) {
        // Every event shares one statistics event name and is told apart only by the
        // signinpop_event parameter.
        QfqStatistics.create("setfragmentt_signinpop")
                .params("signinpop_event", eventName)
                .send();
    }

    /**
     * @param context 启动用的上下文
     */
    public static void start(Context context) {
        // A null context, or one that ActivityGuard blocks, makes this a no-op.
        if (context == null) {
            return;
        }

        if (ActivityGuard.isBlocked(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqLuckCheckInDialog.class);
        intent.putExtra("PROCESS_ENTER", context instanceof CommonBaseMainActivity);

        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
        // NO_ANIMATION is added in both cases.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

}
