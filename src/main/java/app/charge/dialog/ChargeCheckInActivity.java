/*
 * Shows the charge check-in dialog: a four-column grid of check-in days built from the CheckinInfo
 * passed in the launching intent, plus a native feed ad. A callback registered with
 * AdCallbackProvider receives a JSON object. On a first opening it starts a five-second countdown
 * and hides actionImage; otherwise it shows actionImage. The countdown's end and the close tap
 * both lead to openResultPage, which starts ChargeCheckinLoadingActivity once and finishes. The
 * back key is swallowed, so the dialog closes only through these paths or the actionImage tap.
 */
package app.charge.dialog;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import org.json.JSONObject;

import ad.nativefeed.AbstractShowListener;

import adapter.CheckInAdapter;

import provider.AdCallbackProvider;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

import app.charging.model.CheckinInfo;
import app.ads.manager.AdManager2;

import zui.strong.dianboshi.R;

/**
 * 充电-签到
 */
public class ChargeCheckInActivity extends CommonBaseActivity {
    private RecyclerView recyclerView;
    private ImageView closeButton;
    private ImageView actionImage;
    private TextView timeText;
    private CheckInAdapter adapter;
    private FrameLayout adContainer;
    private CountDownTimer countDownTimer;
    /**
     * Set by the first call to openResultPage, so any later call returns at once.
     */
    private boolean finishing;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_check_in;
    }

    @Override
    public void initData() {
        // The provider holds this callback, and onCheckInInfo runs when check-in JSON is
        // delivered; a null object changes nothing.
        AdCallbackProvider.getInstance().setCallback(this::onCheckInInfo);
    }

    private void onCheckInInfo(JSONObject checkInInfo) {
        if (checkInInfo != null) {
            if (checkInInfo.optBoolean("isOpenTheSignInFirstTime")) { //第一次打开
                // The timer is started only here, so the automatic countdown runs only when the
                // JSON marks a first opening.
                countDownTimer.start();
                actionImage.setVisibility(View.GONE);
            } else {
                actionImage.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        // actionImage returns RESULT_OK and skips the pay page. closeButton and the timer go on to
        // ChargeCheckinLoadingActivity.
        QfqFunctionUtil.setClickEvent(actionImage, this::finishWithResult);
        // Five seconds with one-second ticks. onTick shows l / 1000 + 1, so 4999 ms left reads 5S
        // and 300 ms left reads 1S; since l is never negative, the label never reads 0S.
        countDownTimer = new CountDownTimer(5 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                timeText.setText(String.format(Locale.getDefault(), "%dS后自动打开", l / 1000 + 1));
            }

            @Override
            public void onFinish() {
                timeText.setVisibility(View.INVISIBLE);
                openResultPage();
            }
        };
    }

    private void finishWithResult(){
        setResult(RESULT_OK);
        finish();
    }

    private void onCloseClicked() {
        openResultPage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key; every other key returns false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps a pending onFinish from launching the loading page after this
        // activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * The close tap and the timer can both get here. The flag lets only one
     * ChargeCheckinLoadingActivity start.
     */
    private void openResultPage() {
        if (finishing) return;
        finishing = true;
        Intent intent = new Intent(this, ChargeCheckinLoadingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    @Override
    public void loadData() {
        actionImage = (ImageView) findViewById(R.id.iv_close);
        closeButton = (ImageView) findViewById(vch.qqf.common_wifi.R.id.iv_action);
        timeText = (TextView) findViewById(vch.qqf.common_wifi.R.id.tv_time);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        adContainer = (FrameLayout) findViewById(R.id.frameLayout);
        // The CheckinInfo arrives as a Serializable extra; its todayindex and checkinList feed
        // both the adapter and the span lookup below.
        CheckinInfo checkInInfo = (CheckinInfo) getIntent().getSerializableExtra("sjog7");
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        adapter = new CheckInAdapter(checkInInfo.todayindex, this, checkInInfo.checkinList);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // The last item spans two of the four columns and every other item spans one. With
                // seven days, positions 0–3 fill row one, 4 and 5 take two cells of row two, and 6
                // fills the remaining two. For an empty list, size() - 1 is -1 and matches no
                // position.
                return i == checkInInfo.checkinList.size() - 1 ? 2 : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Loads a native feed ad into the frame layout under this placement code; each listener
        // method only forwards the event to its base class.
        AdManager2.loadFeedByCode(this, adContainer, "charge_attendance_libaoxinxiliu", new AbstractShowListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();

            }
        });
    }

}
