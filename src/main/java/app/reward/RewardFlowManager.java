package app.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config.ActivityGuard;
import app.feed.ApiUrls;
import app.http2.JsonRequestBuilder;
import app.provider.ConfigProvider;
import app.util.CalendarHelper;
import app.wallet.model.AccountInfo;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;

/**
 * Hub of the reward and withdraw flow: the withdraw list (account state), the pending-award flag,
 * the newcomer award count, the tag-to-callback registry of the reward dialogs and the starts of
 * the wallet and newcomer screens.
 */
public class RewardFlowManager {

    /**
     * Result of a reward or withdraw step: a Boolean, a WithdrawRequest, a dialog's result or null.
     */
    public interface Callback {
        void onResult(Object result);
    }

    private static final String FIRST_AWARD_COUNT_KEY = "FIRST_AWARD_COUNT";

    private static final MutableLiveData<AccountInfo> rewardState = new MutableLiveData<>();
    private static final Map<String, Callback> callbacks = new HashMap<>();
    private static final List<ScaleCallback> pendingFetches = new ArrayList<>();
    private static boolean fetching;
    private static boolean awardPending;

    /**
     * The callback registered under a tag (a dialog's simple name) gets that dialog's result once.
     */
    public static void registerCallback(String tag, Callback callback) {
        callbacks.put(tag, callback);
    }

    public static void dispatchResult(String tag, Object result) {
        Callback callback = callbacks.remove(tag);
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public static void startIntentSafely(Context context, Intent intent) {
        if (!ActivityGuard.isContextInvalid(context)) {
            app.util.ActivityLauncher.startActivity(context, intent);
        }
    }

    /**
     * Opens the wallet (withdraw) dialog; source is reported as the wallet's entry.
     */
    public static void openWithdraw(Context context, String source) {
        Intent intent = new Intent(context, QfqWalletDialog.class);
        intent.putExtra("STATISTICS", source);
        startIntentSafely(context, intent);
    }

    /**
     * Opens the wallet when forced, otherwise only when the config asks for the automatic wallet.
     */
    public static void showWithdrawDialog(Context context, String source, boolean force) {
        if (force) {
            openWithdraw(context, source);
            return;
        }
        ConfigProvider.fetchAppConfig(config -> {
            if (config != null && config.isAutoShowWithdrawDialog()) {
                openWithdraw(context, source);
            }
        });
    }

    public static void autoShowWithdraw(Context context) {
        showWithdrawDialog(context, null, false);
    }

    /**
     * Opens the newcomer award dialog when the award is still to be taken (or when forced).
     */
    public static void checkNewcomerReward(Activity activity, boolean force) {
        if (!force && getFirstAwardCount() > 0) {
            return;
        }
        Intent intent = new Intent(activity, QfqNewcomerRewardV2Dialog.class);
        intent.putExtra("hasSignAward", awardPending);
        intent.putExtra("isSupportSign", true);
        startIntentSafely(activity, intent);
    }

    /**
     * Set once the sign-in award has been granted.
     */
    public static void setPendingFlag(boolean pending) {
        awardPending = pending;
    }

    public static boolean isAwardPending() {
        return awardPending;
    }

    public static int getFirstAwardCount() {
        return MMKV.defaultMMKV().decodeInt(FIRST_AWARD_COUNT_KEY, 0);
    }

    public static void resetFirstAwardCount(int count) {
        MMKV.defaultMMKV().encode(FIRST_AWARD_COUNT_KEY, count);
    }

    /** The account state; requested when there is none yet. */
    public static LiveData<AccountInfo> getRewardState() {
        if (rewardState.getValue() == null) {
            refreshWithdrawList();
        }
        return rewardState;
    }

    public static void refreshWithdrawList() {
        fetchWithdrawList(null);
    }

    /**
     * Requests the withdraw list; the callback gets the account (the last known one if the
     * request fails).
     */
    public static void fetchWithdrawList(ScaleCallback callback) {
        if (callback != null) {
            pendingFetches.add(callback);
        }
        if (fetching) {
            return;
        }
        fetching = true;
        JsonRequestBuilder.newGetWithUrl(ApiUrls.getWebUrl(), "v2/Withdraw/WithdrawList")
                .execute(new JsonRequestBuilder.JsonResponseCallback<AccountInfo>(AccountInfo.class) {
                    @Override
                    public void onSuccess(AccountInfo data) {
                        super.onSuccess(data);
                        if (data != null) {
                            rewardState.setValue(data);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        fetching = false;
                        List<ScaleCallback> waiting = new ArrayList<>(pendingFetches);
                        pendingFetches.clear();
                        for (ScaleCallback waiter : waiting) {
                            waiter.apply(rewardState.getValue());
                        }
                    }
                });
    }

    /**
     * Writes a daily reminder into the calendar for the coming week, opening the config's deeplink.
     */
    public static void scheduleCalendarReminders(Activity activity) {
        final Context context = activity.getApplicationContext();
        ConfigProvider.fetchAppConfig(config -> {
            if (config == null || android.text.TextUtils.isEmpty(config.getCalendarDeeplink())) {
                return;
            }
            final String deeplink = config.getCalendarDeeplink();
            final String title = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
            new Thread(() -> {
                Calendar day = Calendar.getInstance();
                day.set(Calendar.HOUR_OF_DAY, 9);
                day.set(Calendar.MINUTE, 0);
                day.set(Calendar.SECOND, 0);
                day.set(Calendar.MILLISECOND, 0);
                for (int i = 0; i < 7; i++) {
                    day.add(Calendar.DAY_OF_MONTH, 1);
                    CalendarHelper.addCalendarEvent(context, title, deeplink, day.getTimeInMillis(), 0, deeplink);
                }
            }).start();
        });
    }
}
