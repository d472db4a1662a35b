/*
 * Keeps app-wide account state in one eagerly created singleton: LiveData for the wallet response,
 * the profile menu list and a login flag, plus a plain profile object and an item listener. The
 * replies from fetchWallet and fetchWithdrawList are merged into the current wallet object rather
 * than replacing it, so the ext and model parts survive each other's updates. Menu edits read the
 * current list, insert into it and republish it through setMenuItems, which uses setValue on the
 * main thread and postValue on any other. Navigation calls go to a single CheckinFeedController,
 * and member flags are cached in MMKV once the server accepts them.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.util.AppInfoUtils2;

import ads.bridge.AdServiceHolder;

import com.google.gson.reflect.TypeToken;

import app.ads3.AdSdk;

import vch.qqf.common.utils.QfqStringUtil;

import app.wallet.model.AccountInfo;
import app.wallet.model.CheckinConfig;
import app.wallet.model.ApiResponse;
import app.wallet.R;
import app.http2.JsonRequestBuilder;
import app.settings.Callback;

public class UserManager {

    /**
     * Created when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final UserManager INSTANCE = new UserManager();

    /**
     * Holds both the ext part (coin and cash) and the model part; writers fill in one part of the
     * current value and republish it.
     */
    private final MutableLiveData<ApiResponse<AccountInfo>> wallet;
    private final MutableLiveData<List<RecordInfo>> menuItems;
    private final CheckinFeedController navigator;
    /**
     * Public and mutable; isLoggedIn treats an unset value as logged out.
     */
    public MutableLiveData<Boolean> loggedIn;
    private ItemActionListener listener;
    private UserInfo userInfo;

    private UserManager() {
        this.wallet = new MutableLiveData<>();
        this.menuItems = new MutableLiveData<>();
        this.loggedIn = new MutableLiveData<>();
        this.navigator = new CheckinFeedController();
    }


    public static UserManager getInstance() {
        return INSTANCE;
    }

    public LiveData<ApiResponse<AccountInfo>> getWallet() {
        return wallet;
    }

    public LiveData<List<RecordInfo>> getMenuItems() {
        return menuItems;
    }

    public void setMenuItems(List<RecordInfo> items) {
        // Null or empty lists are dropped, so this method can never clear the menu.
        if (items == null || items.isEmpty()) return;
        // setValue may only be called on the main thread; postValue delivers later from other
        // threads, so an immediate getValue after a background call can still return the old list.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItems.setValue(items);
        } else {
            menuItems.postValue(items);
        }
    }

    public double getCash() {
        ApiResponse<AccountInfo> wallet = getCurrentWallet();
        app.wallet.model.UserInfo ext = wallet.ext;
        // A wallet with no ext yet, including the fresh empty one from getCurrentWallet, yields 0.
        return ext != null ? ext.getCash() : 0;
    }


    public int getCoin() {
        ApiResponse<AccountInfo> wallet = getCurrentWallet();
        app.wallet.model.UserInfo ext = wallet.ext;
        return ext != null ? ext.getCoin() : 0;
    }

    /**
     * Rebuilds the whole menu from scratch in a fixed order: feedback, then person and withdraw
     * only when the bridge's getListener flag is true, then permission, privacy, agreement and
     * version. The same flag decides whether the feedback entry carries its hint text, and the
     * version entry shows "V" followed by the app's version name.
     */
    public void MenuItems(Context context) {

        List<RecordInfo> items = new ArrayList<>();
        items.add(new RecordInfo("联系客服", "feedback", R.drawable.user_coin_feedback, "", AdServiceHolder.getAdBridge().getListener() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : ""));
        // 开启时额外添加个人资料和提现明细选项
        if (AdServiceHolder.getAdBridge().getListener()) {
            items.add(new RecordInfo("个人资料", "person", R.drawable.user_coin_person, ""));
            items.add(new RecordInfo("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        items.add(new RecordInfo("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new RecordInfo("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new RecordInfo("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        items.add(new RecordInfo("当前版本", "version", R.drawable.user_coin_version, "V" + AppInfoUtils2.getVersionName(context.getApplicationContext())));

        setMenuItems(items);
    }

    public void prependItem(RecordInfo item) {
        // 已存在相同项则跳过
        if (containsItem(item.code)) return;
        // The list read from the LiveData is changed in place and then republished.
        List<RecordInfo> items = menuItems.getValue();
        if (items == null) items = new ArrayList<>();
        items.add(0, item);
        setMenuItems(items);
    }

    /**
     * Places the item right after the first entry whose code equals targetCode; with no match,
     * including a null targetCode, index stays at the list size and the item is appended. Example:
     * codes [a, b, c] with target b give [a, b, item, c].
     */
    public void insertItemAfter(String targetCode, RecordInfo item) {
        if (containsItem(item.code)) return;
        List<RecordInfo> items = menuItems.getValue();
        if (items == null) items = new ArrayList<>();
        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).code.equals(targetCode)) {
                index = i + 1;
                break;
            }
        }
        items.add(index, item);
        setMenuItems(items);
    }

    /**
     * Same search as insertItemAfter, but it inserts at the match itself, so the item lands in
     * front of it: [a, b, c] with target b give [a, item, b, c]. No match appends.
     */
    public void addItemBefore(String targetCode, RecordInfo item) {
        if (containsItem(item.code)) return;
        List<RecordInfo> items = menuItems.getValue();
        if (items == null) items = new ArrayList<>();
        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).code.equals(targetCode)) {
                index = i;
                break;
            }
        }
        items.add(index, item);
        setMenuItems(items);
    }

    public void addItem(RecordInfo item) {
        insertItemAfter(null, item); // 无匹配目标时追加到末尾
    }

    private boolean containsItem(String code) {
        // A null or empty code counts as present, so the insert methods never add items without a
        // code.
        if (TextUtils.isEmpty(code)) return true;
        List<RecordInfo> items = menuItems.getValue();
        if (items == null || items.isEmpty()) return false;
        for (RecordInfo info : items) {
            if (code.equals(info.code)) return true;
        }
        return false;
    }

    /**
     * Sets the new ext on the current wallet, publishes it on the caller's thread type, then
     * passes coin and cash to the ad reporter. Null input changes and reports nothing.
     */
    public void updateWallet(app.wallet.model.UserInfo userInfo) {
        if (userInfo == null) return;

        ApiResponse<AccountInfo> walletInfo = getCurrentWallet();
        walletInfo.ext = (userInfo);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            wallet.setValue(walletInfo);
        } else {
            wallet.postValue(walletInfo);
        }
        AdSdk.getReporter().setCoin2(userInfo.getCoin());
        AdSdk.getReporter().setBonusCash2(userInfo.getCash());
    }

    public void setUserInfo(UserInfo user) {
        this.userInfo = user;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public ApiResponse<AccountInfo> getCurrentWallet() {
        ApiResponse<AccountInfo> wallet = this.wallet.getValue();
        // Never returns null. When nothing has been published, a new empty response is returned
        // that is stored only if a caller publishes it. Otherwise callers get the live object
        // itself, so their edits change it before republishing.
        return wallet != null ? wallet : new ApiResponse<>();
    }

    public void observeWallet(LifecycleOwner owner, Observer<? super ApiResponse<AccountInfo>> observer) {
        this.wallet.observe(owner, observer);
    }

    public void fetchWallet() {
        // Keeps only the ext object of the reply; a null reply, one without ext, or one whose ext
        // is not an object is ignored.
        JsonRequestBuilder.newGetWithUrl(null, "blank").execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject json) {
                super.onResponse(json);
                if (json == null) return;
                if (!json.has("ext")) return;
                JSONObject ext = json.optJSONObject("ext");
                if (ext == null) return;
                // If parsing yields null, updateWallet returns without changing anything.
                app.wallet.model.UserInfo userInfo = QfqStringUtil.fromJson(ext.toString(), app.wallet.model.UserInfo.class);
                updateWallet(userInfo);
            }

        });
    }

    public void fetchWithdrawList() {
        // Parses the whole reply as an ApiResponse and copies only its model into the current
        // wallet, leaving ext as it was; replies without a model are ignored.
        JsonRequestBuilder.newGetWithUrl(ApiUrls.getWebUrl(), "v2/Withdraw/WithdrawList").execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject json) {
                super.onResponse(json);
                if (json == null) return;
                ApiResponse<AccountInfo> body = QfqStringUtil.fromJson(json.toString(), new TypeToken<ApiResponse<AccountInfo>>() {

                }.getType());
                if (body != null && body.model != null) {
                    ApiResponse<AccountInfo> wallet = getCurrentWallet();
                    wallet.model = body.model;
                    UserManager.this.wallet.setValue(wallet);
                }
            }
        });
    }

    public void startPage(Class<? extends Activity> activityClass) {
        // Hands the class to the controller as its feed activity class.
        navigator.setFeedActivityClass(activityClass);
    }

    public void unregisterPage(Class<? extends Activity> activityClass) {
        // Hands the class to the controller as its check-in activity class.
        navigator.setCheckinActivityClass(activityClass);
    }

    public void startActivityForResult(Activity activity, int requestCode) {
        navigator.fetchCheckinSetting(activity, requestCode);
    }

    public LiveData<CheckinConfig> getRouteState() {
        // Exposes the controller's checkinSetting LiveData as it is.
        return navigator.checkinSetting;
    }

    public void registerActivity(Activity activity) {
        navigator.refreshCheckinStatus(activity);
    }

    public void unregisterActivity(Activity activity) {
        navigator.resumeFeed(activity);
    }

    public void release() {
        navigator.disableAutoShow();
    }


    // Key前缀
    public static final String MEMBER_FLAG_KEY_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";

    /**
     * Calls back true at once, with no request, when MMKV already holds the flag for this key.
     * Otherwise it posts type and key to the server. Only a successful finish stores the flag, so
     * later calls skip the network, while a failure leaves it unset and the next call tries again.
     * The callback may be null.
     */
    public void fetchMemberFlag(int type, String key, final Callback callback) {
        boolean isFlag = MMKV.defaultMMKV().decodeBool(MEMBER_FLAG_KEY_PREFIX + key, false);
        if (isFlag) {
            if (callback != null) {
                callback.onStateChanged(true);
            }
            return;
        }
        JsonRequestBuilder.newPost(ApiUrls.getV2ApiUrl(), "Home/SetMemberFlag")
                .addParam("type", type).addParam("value", key)
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean ok) {
                        super.onFinish(ok);
                        if (ok) {
                            // The flag is stored before the callback runs, so a callback that asks
                            // again already finds it cached.
                            MMKV.defaultMMKV().encode(MEMBER_FLAG_KEY_PREFIX + key, true);
                        }
                        if (callback != null) {
                            callback.onStateChanged(ok);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // Errors report false and store nothing.
                        super.onError(message);
                        if (callback != null) {
                            callback.onStateChanged(false);
                        }
                    }
                });
    }

    public ItemActionListener getListener() {
        return listener;
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public boolean isLoggedIn() {
        // Null-safe unboxing: an unset flag counts as logged out instead of throwing.
        return this.loggedIn.getValue() != null && this.loggedIn.getValue();
    }


    public String getUserToken() {
        return ads.bridge.AdSdk.getUserToken();
    }

    public interface ItemActionListener {
        /**
         * Receives a category number and the menu item acted on.
         */
        boolean onItemAction(int category, RecordInfo item);
    }

}
