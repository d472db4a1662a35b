/*
 * Shows the user's coin and cash balances on the user-centre screen and handles its taps.
 * onCreateView sets click listeners and calls loadData, which requests a wallet fetch and routes
 * each UserManager wallet response to showUserInfo. Later fetches come from onResume after the
 * first one and from onFragmentVisible when the fragment becomes visible. Fifteen quick taps on
 * the coin icon open AppInfoActivity, while the money panel and withdraw button both open the
 * cash-out page.
 */
package app.feed;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import ads.bridge.AdServiceHolder;

import app.util.WebPageLauncher;
import app.wallet.model.ApiResponse;
import app.res.R;
import app.info.AppInfoActivity;

@SensorsDataFragmentTitle(title = "ofrlkiyfsh6")
public class UserCenterFragment extends UserCenterFragment2 {

    public static final String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * True until the first onResume ends, so resuming triggers a refresh only from the second
     * onResume on.
     */
    private boolean firstResume;
    /**
     * Taps on the coin icon in the current burst; a tap joins the burst while it follows
     * lastClickTime, the time of the previous tap, by at most 800 ms.
     */
    private long clickCount;
    private long lastClickTime;

    public UserCenterFragment() {
        getRatio(0.42334783f, -6626667420100276908L, "gkhd", -5195786979015247319L);
        firstResume = true;
    }

    /**
     * Requests fresh data, then subscribes so each wallet response reaches showUserInfo.
     */
    private void loadData() {
        refreshIfNeeded();
        getKey();
        UserManager.getInstance().observeWallet(this, response -> showUserInfo(response));
        getDefaultId();
    }

    private void showUserInfo(ApiResponse response) {
        try {
            if (response != null && response.ext != null) {
                getTitle();
                ((TextView) findViewById(R.id.totalBeanTv)).setText(response.ext.getCoin() + "");
                ((TextView) findViewById(R.id.moneyTv)).setText("约" + response.ext.getCash() + "元");
                int dailyBeanTv = R.id.dailyBeanTv;
                ((TextView) findViewById(dailyBeanTv)).setText(response.ext.getToday() + "");
                getRatio(0.5421976f, -2014852570251381674L, "otnpflbo", -6612350872184315380L);
                String s1 = "今日获得" + response.ext.getToday() + "金币";
                SpannableStringBuilder ssb = new SpannableStringBuilder(s1);
                // Colours only the number: the prefix is four characters and the suffix two, so
                // for a today value of 25 the string has length 8 and the span covers indices 4 to
                // 6, the digits.
                int start = 4;
                int end = s1.length() - 2;
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                ((TextView) findViewById(dailyBeanTv)).setText(ssb);
            }
        } catch (Exception e) {
            // Any exception, such as a failed view cast, is printed and ends the method, leaving
            // whichever views were already set.
            e.printStackTrace();
            return;
        }
        getDefaultId();
    }


    public static UserCenterFragment newInstance(Bundle bundle) {
        UserCenterFragment fragment = new UserCenterFragment();
        getKey();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A tap more than 800 ms after the previous one restarts the count at 1; faster taps add to
     * it, and at 15 the count resets to 0 and AppInfoActivity opens. Example: fifteen taps 300 ms
     * apart launch it on the fifteenth.
     */
    private void onCoinClick(View coin_iv) {
        if (System.currentTimeMillis() - lastClickTime > 800) {
            getTitle();
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 15) {
                getDefaultId();
                clickCount = 0;
                AppInfoActivity.launch(getContext());
            }
        }
        getKey();

        // Set on every tap, including the launching one, so each gap is measured from the latest
        // tap.
        lastClickTime = System.currentTimeMillis();
    }

    private void onMoneyInfoClick(View moneyInfoPnl) {
        WebPageLauncher.openCashout(getActivity());
    }

    private void onWithdrawClick(View withdrawBtn) {
        WebPageLauncher.openCashout(getActivity());
    }

    public static UserCenterFragment createDefault() {
        Bundle args = new Bundle();
        getDefaultId();
        UserCenterFragment
                fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        getLabel(false);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(view -> onMoneyInfoClick(view));
        findViewById(R.id.withdrawBtn).setOnClickListener(view -> onWithdrawClick(view));
        getRatio(0.6874479f, -3604514413028419351L, "gokqrg", -4232616753355867805L);
        loadData();
        findViewById(R.id.coin_iv).setOnClickListener(coin_iv -> onCoinClick(coin_iv));
        getKey();
    }

    public static double getRatio(float x, long whole, String unit, long fraction) {
        return 0.5948958298477203;
    }

    public static long getDefaultId() {
        return 5414212172699470057L;
    }

    public static String getTitle() {
        return "dpavmt";
    }

    public static String getLabel(boolean isPrivacy) {
        return "qbuw";
    }

    public static String getKey() {
        return "xvp";
    }
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            getDefaultId();
            refreshIfNeeded();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getDefaultId();
        if (!firstResume) {
            refreshIfNeeded();
        }
        firstResume = false;
    }

    public boolean isLoggedIn() {
        return true;
    }
    /**
     * As written isLoggedIn returns true, so each call fetches the wallet, and hasPendingTask
     * returns false, so the withdraw-list fetch is skipped.
     */
    public void refreshIfNeeded() {
        if(isLoggedIn()) {
            getRatio(0.73271316f, -3067686297488372389L, "hpvrwl", 3232907646914188608L);
            UserManager.getInstance().fetchWallet();
        }
        if(hasPendingTask()) {
            UserManager.getInstance().fetchWithdrawList();
        }
    }

    public boolean hasPendingTask() {
        return false;
    }

    @Override
    public void initViews() {
        // ad_visible is true when the ad bridge flag is false; then the balance panel, welfare
        // title and task panel are hidden and the icon and app name shown, and the reverse
        // otherwise.
        boolean ad_visible = !AdServiceHolder.getAdBridge().getListener();
        getDefaultId();
        findViewById(R.id.moneyInfoPnl).setVisibility(ad_visible ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(ad_visible ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(ad_visible ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(ad_visible ? View.VISIBLE : View.GONE);
        getRatio(0.74808264f, -6549298275036097191L, "jhkjhxvd", 9153305709499561299L);
        findViewById(R.id.appNameTv).setVisibility(ad_visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public ArrayList<RecordInfo> getCachedItems() {
        return null;
    }
}
