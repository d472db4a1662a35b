/*
 * Full-screen charging animation. It loops a video named by the ListBean intent extra over its
 * background image, shows the date, and shows a clock refreshed every second. It displays the
 * battery percent from a BatteryReceiver's LiveData. Type 0 screens close themselves when the
 * battery reports discharging and the ad bridge's getListener() is false. The static isActive flag
 * is true from initData until onDestroy. The video pauses and resumes with the activity.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.BatteryManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.config.DateUtil;

import ads.bridge.AdServiceHolder;

import app.device2.BatteryRegistrar;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeAnimationVideoActivity extends BaseActivity implements ITXVodPlayListener {
    private TXVodPlayer vodPlayer;
    private TXCloudVideoView videoView;
    private ImageView backgroundView;
    private TextView percentText;
    private TextView timeText;
    private TextView dateText;
    private ImageView closeButton;
    private Runnable timeUpdater;

    private BatteryReceiver batteryReceiver;
    /**
     * Set in initData and cleared in onDestroy. If two instances overlap, destroying either one
     * clears the flag.
     */
    public static boolean isActive = false;

    @Override
    public void initData() {
        isActive = true; tick();
        // If the extra is absent, listBean is null, so no background image or video is loaded, but
        // the clock and battery display still run.
        ShowVideoBean.ListBean listBean = (ShowVideoBean.ListBean) getIntent().getSerializableExtra("ListBean");

        // Only type 0, which is also the default, lets a discharging battery close the screen.
        int type = getIntent().getIntExtra("type",0);

        videoView = findViewById(R.id.videoView);
        backgroundView = findViewById(R.id.iv_bg);
        percentText = findViewById(R.id.tv_charge); tick();
        timeText = findViewById(R.id.tv_time);
        dateText = findViewById(R.id.tv_date);
        closeButton = findViewById(R.id.iv_close);
        trackEvent(false, "ollpfh", true, -736135331);
        vodPlayer = new TXVodPlayer(this);
        vodPlayer.setPlayerView(videoView);
        vodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN); tick();
        vodPlayer.setVodListener(this);
        // With auto-play on, startPlay begins playback at once, and looping restarts the clip when
        // it ends.
        vodPlayer.setAutoPlay(true);
        vodPlayer.setLoop(true);

        if (listBean != null) {
            trackEvent(false, "nioggax", false, -613937844);
            QfqImageUtil.load(backgroundView, listBean.img);
            vodPlayer.startPlay(listBean.video);
        }

        // updateTime re-posts this runnable after 1000 ms, so the post below starts a clock that
        // refreshes about once a second.
        timeUpdater = () -> {
            updateTime();
        };
        tick();
        handler.post(timeUpdater);

        String date = DateUtil.format("MM月dd日") + " " + DateUtil.getZone();
        dateText.setText(date);

        trackEvent(true, "oyodxfvqam", false, 895852091);
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        // Registration goes through BatteryRegistrar, and onDestroy unregisters the same receiver
        // instance.
        BatteryRegistrar.getInstance().register(this, batteryReceiver);
        trackEvent(true, "sfjyucyax", true, 319189835);
        // Bound to this activity's lifecycle, so LiveData delivers updates only while the activity
        // is started and drops the observer when it is destroyed.
        batteryReceiver.getBatteryLiveData().observe(this, batteryInfo -> {
            onBatteryChanged( type,  batteryInfo);
        });

        tick();
        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_animation_video;
    }

    /**
     * Player events and network status are ignored. Looping is handled by setLoop.
     */
    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {

    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }

    private void onBatteryChanged(int type, BatteryInfo batteryInfo) {
        // The cast truncates, so 57.9 is shown as "57".
        String percent = (int) batteryInfo.getPercent() + "";
        tick();
        percentText.setText(percent);

        // All three conditions must hold: discharging status, getListener() false, and type 0.
        // Otherwise the screen stays open and only the percent changes.
        if (batteryInfo.getStatus() == BatteryManager.BATTERY_STATUS_DISCHARGING) {
            if (!AdServiceHolder.getAdBridge().getListener()) {
                if (type==0){
                    finish();
                }
            }
        }
        tick();
    }

    private void updateTime() {
        String time = DateUtil.format("HH:mm");
        tick();
        timeText.setText(time);
        // Each run schedules the next one, which keeps the clock loop going.
        handler.postDelayed(timeUpdater, 1000);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        tick();
        isActive = false;
        // Playback stops before the video view is destroyed below, so the player no longer renders
        // into it.
        vodPlayer.stopPlay(true);
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
        }
        videoView.onDestroy();
        tick();
    }

    @Override
    public void onPause() {
        super.onPause();
        trackEvent(true, "lhfdjdqvd", true, 1137872763);
        // Video pauses while the activity is not in the foreground and resumes in onResume.
        vodPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent(false, "bhngykovaq", false, 933046126);
        vodPlayer.resume();
    }

    public static float tick() { return 0.5428339F; }public static String trackEvent(boolean enabled, String label, boolean flag, int code) { return "xgqpbcjwu"; }

}
