/*
 * Builds a user-center screen whose subclasses supply the layout and the view setup. The screen
 * has a RecyclerView of menu rows, a panel of at most two server-supplied task cards, a feed ad
 * slot and an interstitial ad. onCreateView inflates the root, reads the ad settings, binds the
 * list, calls initViews, shows the ads and requests the task tabs, in that order. Ad pacing shares
 * two flags between showAds, a Handler and onDestroyView: showing an ad clears its flag, and a
 * delayed callback sets it again after the configured gap.
 */
package app.feed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.holder.Base64Codec;

import app.cache.CacheManager;

import com.google.gson.reflect.TypeToken;

import ads.bridge.AdServiceHolder;
import ads.bridge.AdSdk;

import app.ads3.NativeAd2;

import app.util.WebPageLauncher;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

import app.ads.manager.AdManager2;
import app.settings3.QfqSettingsActivity;
import app.settings3.PermissionActivity2;
import app.wallet.model.TaskItem;
import app.R;
import app.http2.JsonRequestBuilder;

public abstract class UserCenterFragment2 extends QfqBaseFragment {

    /**
     * These keys are used both for the fragment arguments read in onCreateView(Bundle) and for the
     * state written in onSaveInstanceState, so both sides must keep the same strings.
     */
    public static final String KEY_INTERACTION_AD_CODE = "interationAdCode";
    public static final String KEY_FEED_AD_GAP_TIME = "feedAdGapTime";
    public static final String KEY_DIALOG_AD_GAP_TIME = "dialogAdGapTime";
    public static final String KEY_FEED_AD_CODE = "feedAdCode";
    private View rootView;
    /**
     * Tap-sequence state for the "version" row; onItemClick compares the time and count of
     * successive taps.
     */
    private long lastVersionClickTime = 0;
    private long clickCount = 0;

    private RecyclerView.Adapter<Base64Codec> adapter;
    /**
     * Replaced as a whole by setItems or by the cached list, never edited in place here, so the
     * adapter must be notified after each swap.
     */
    private List<RecordInfo> items = new ArrayList<>();

    // 信息流广告平台代码
    private String feedAdCode;
    // 信息流间隔刷新时间
    private int feedAdGapTime = 0;

    // 弹窗广告平台代码
    private String interactionAdCode;
    // 广告弹窗间隔弹出时间
    private int dialogAdGapTime = 0;

    // 信息流广告是否可以展示
    private boolean feedAdShowable = true;
    // 弹窗广告是否可以弹出
    private boolean interactionAdEnabled = true;

    /**
     * Runs the delayed callbacks that re-enable the ad flags; it is built without a Looper, so it
     * posts to the thread that created the fragment.
     */
    private Handler handler = new Handler();

    /**
     * The layout must contain recyclerView and taskPnl; advertIv is optional, and showAds skips
     * the feed ad without it.
     */
    public abstract int getContentLayoutId();

    /**
     * Returns null until onCreateView has inflated rootView, so lookups made earlier find nothing.
     */
    public View findViewById(int rid) {
        return rootView != null ? rootView.findViewById(rid) : null;
    }

    public abstract void initViews();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The ad settings must be read before showAds uses their codes and gaps, and the adapter
        // exists before initViews runs.
        rootView = inflater.inflate(getContentLayoutId(), container, false);

        onCreateView(savedInstanceState);

        setupRecyclerView();
        initViews();

        showAds();

        loadUserCenterTabs();

        return rootView;
    }

    private void loadUserCenterTabs() {
        // The whole request is skipped when getListener() returns false, the same check that
        // showAds makes.
        if (!AdServiceHolder.getAdBridge().getListener()) return;

        JSONObject params = new JSONObject();
        try {
            params.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonRequestBuilder
                .newGetWithUrl(ApiUrls.getWebUrl(), "v1/OtherTabs")
                .setParams(params)
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        try {
                            JSONObject tabs = null;
                            // Any failure while reading model, tabs or the JSON list is caught
                            // below and leaves the panel as it was.
                            if(response != null){
                                JSONObject model = response.optJSONObject("model");
                                tabs = model.optJSONObject("tabs");
                            }

                            // Returning here, before removeAllViews, keeps whatever children the
                            // layout already had.
                            if (tabs == null || !tabs.has("usercenter")) return;
                            ArrayList<TaskItem> taskItems = QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), new TypeToken<ArrayList<TaskItem>>() {
                            }.getType());
                            if (taskItems == null || taskItems.isEmpty()) return;

                            LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                            // Clearing first keeps repeated loads from stacking cards.
                            taskPnl.removeAllViews();
                            for (TaskItem item : taskItems) {
                                // Only added cards count toward the cap of two, so if the first of
                                // three items is skipped, the second and third are shown.
                                if (taskPnl.getChildCount() >= 2) break;

                                // Cards with action 4 are hidden when their package is already
                                // installed.
                                if (item.action == 4
                                        && item.actionSetting != null
                                        && AdSdk.isAppInstalled(getActivity(), item.actionSetting.packageName, "{}")) {
                                    continue;
                                }

                                View child = LayoutInflater.from(getActivity()).inflate(
                                        R.layout.layout_usercenter_task_item, null);
                                ((TextView) child.findViewById(R.id.titleTv)).setText(item.title);
                                ((TextView) child.findViewById(R.id.descTv)).setText(item.desc);
                                ((TextView) child.findViewById(R.id.moreTv)).setText(item.action == 4 ? "下载领取" : "立即查看");
                                ImageLoadHelper.loadImageSimple(getActivity(), item.icon, (ImageView) child.findViewById(R.id.imageIv));
                                // Each card's listener captures its own item.
                                child.setOnClickListener(v -> onTaskClick(item, item.action, v));
                                taskPnl.addView(child);
                            }

                        } catch (Exception exp) {
                            exp.printStackTrace();
                        }
                    }

                    private void onTaskClick(TaskItem item, int actionType, View v) {
                        // Without actionSetting a click does nothing and reports nothing.
                        if(item.actionSetting == null) return;
                        // Actions other than 4, 6 and 7 open nothing, but they still report the
                        // click below.
                        switch (actionType) {
                            case 4: {
                                AdSdk.showAd(getActivity(), item.actionSetting.url, item.actionSetting.name, "", "{}");
                                break;
                            }
                            case 6: {
                                WebPageLauncher.openWebPage(getActivity(), item.actionSetting.url, item.title);
                                break;
                            }
                            case 7: {
                                AdSdk.openAd(1, item.actionSetting.url, null, getActivity());
                                break;
                            }
                        }
                        // The prefix keeps the id non-empty, so reportEvent always sends this
                        // request.
                        reportEvent("usercenter_" + item.id, "");
                    }
                });
    }

    /**
     * Returning null or an empty list makes the list follow UserManager's menu items instead.
     */
    public abstract ArrayList<RecordInfo> getCachedItems();

    /**
     * Hook for row codes that the switch in onItemClick does not handle; the default does nothing.
     */
    public void onUnknownAction(String code){}

    private void setupRecyclerView() {
        // Captured once and used by every row's click handler.
        UserManager userManager = UserManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<Base64Codec>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull Base64Codec holder, int position) {
                RecordInfo item = items.get(position);
                holder.bind(item.title, item.count, item.note);
                // The arrow icon is shown only when there is no subtitle; otherwise the subtitle
                // text replaces it.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                holder.itemView.setOnClickListener(v -> onItemClick(userManager, position, item, v));
                // Runs after the default binding, so a subclass can override what was set above.
                onItemBound(holder, item);
            }


            private void onItemClick(UserManager userManager, int position, RecordInfo item, View v) {
                UserManager.ItemActionListener itemActionListener = userManager.getListener();
                // A listener that returns true consumes the click and skips the built-in handling.
                if (itemActionListener != null && itemActionListener.onItemAction(position, item)) {
                    return;
                }
                switch (item.code) {
                    case "permission": {
                        startActivity(new Intent(getContext(), PermissionActivity2.class));
                        break;
                    }
                    case "person": {
                        WebPageLauncher.openProfile(getActivity());
                        break;
                    }
                    case "version": {
                        // A tap more than 800 ms after the previous one resets the count to 1 and
                        // clears the cache. Each quicker tap adds one, so a slow tap followed by
                        // six quick ones reaches 7, opens the debug page and resets the count to
                        // 0.
                        if (System.currentTimeMillis() - lastVersionClickTime > 800) {
                            clickCount = 1;
                            CacheManager.getInstance().clearCache(getActivity(), true);
                        } else if (++clickCount == 7) {
                            clickCount = 0;
                            WebPageLauncher.openDebugPage(getActivity());
                        }
                        lastVersionClickTime = System.currentTimeMillis();
                        break;
                    }
                    case "agreement": {
                        WebPageLauncher.openProtocol(getActivity());
                        break;
                    }
                    case "privacy": {
                        WebPageLauncher.openPrivacyPolicy(getActivity());
                        break;
                    }
                    case "settings": {
                        startActivity(new Intent(getContext(), QfqSettingsActivity.class));
                        break;
                    }
                    // Both codes open the same cash-out list.
                    case "withdraw":
                    case "beanDetail": {
                        WebPageLauncher.openCashoutList(getActivity());
                        break;
                    }
                    case "feedback": {
                        WebPageLauncher.openFeedback(getActivity());
                        break;
                    }
                    default: {
                        onUnknownAction(item.code);
                        break;
                    }
                }
            }

            @NonNull
            @Override
            public Base64Codec onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Rows are inflated from getItemLayoutId, so subclasses can swap the row layout.
                return new Base64Codec(LayoutInflater.from(parent.getContext()).inflate(
                        getItemLayoutId(), parent, false));
            }


        };

        recyclerView.setAdapter(adapter);
        // A non-empty cached list is shown directly, and no observer is registered, so later
        // UserManager updates are not seen.
        ArrayList<RecordInfo> cachedItems = getCachedItems();
        if (cachedItems == null || cachedItems.isEmpty()) {
            // The observer is tied to the view lifecycle and stops with the view; setItems ignores
            // null values.
            userManager.getMenuItems().observe(getViewLifecycleOwner(), items -> setItems(items));
        } else {
            items = cachedItems;
            adapter.notifyDataSetChanged();
        }
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    public void onItemBound(Base64Codec holder, RecordInfo item) {}

    private void reportEvent(String statisticId, String eventName) {
        // An empty id sends nothing.
        if (TextUtils.isEmpty(statisticId)) return;

        JSONObject params = new JSONObject();
        try {
            params.put("statisticid", statisticId);
            params.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The response is passed only to the base callback; nothing here reads it.
        JsonRequestBuilder
                .newGetWithUrl(ApiUrls.getWebUrl(), "home/Recommend2Summary0602")
                .setParams(params)
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                    }
                });
    }

    private void setItems(List<RecordInfo> items) {
        // A null list keeps the current rows.
        if (items == null) {
            return;
        }

        this.items = items;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops pending re-enable callbacks so they do not run after the view is gone. The ad
            // flags are re-enabled so a recreated view can show ads again.
            handler.removeCallbacksAndMessages(null);
        }
        feedAdShowable = true;
        // A negative gap marks the interstitial as turned off in onCreateView(Bundle), so it stays
        // off here.
        if (dialogAdGapTime >= 0) {
            interactionAdEnabled = true;
        }
    }

    /**
     * Saved values are restored as they were stored, already in milliseconds. Arguments are in
     * seconds, raised to at least 60 and multiplied by 1000, so 30 becomes 60000 and 90 becomes
     * 90000. A missing dialog gap gives -1 and turns the interstitial off. With no arguments, both
     * gaps are 60000 ms and default codes are used.
     */
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(KEY_FEED_AD_GAP_TIME);
            dialogAdGapTime = savedInstanceState.getInt(KEY_DIALOG_AD_GAP_TIME);
            feedAdCode = savedInstanceState.getString(KEY_FEED_AD_CODE);
            interactionAdCode = savedInstanceState.getString(KEY_INTERACTION_AD_CODE);
            // A saved -1 keeps the interstitial off after the fragment is recreated.
            if (dialogAdGapTime == -1) {
                interactionAdEnabled = false;
            }
        } else {
            Bundle args = getArguments();
            if (args != null) {
                // A missing feed gap reads as 0 and is raised to 60000 ms.
                feedAdGapTime = Math.max(args.getInt(KEY_FEED_AD_GAP_TIME), 60) * 1000;
                dialogAdGapTime = args.getInt(KEY_DIALOG_AD_GAP_TIME, -1);
                feedAdCode = args.getString(KEY_FEED_AD_CODE);
                interactionAdCode = args.getString(KEY_INTERACTION_AD_CODE);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    interactionAdEnabled = false;
                }
            } else {
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    private void enableInteractionAd() {
        interactionAdEnabled = true;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Each time the fragment becomes visible, it asks again, and the flags decide whether an
        // ad actually loads.
        if (visible) {
            showAds();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The gaps are saved in milliseconds, which is why the restore path does not multiply them
        // again.
        outState.putInt(KEY_FEED_AD_GAP_TIME, feedAdGapTime);
        outState.putInt(KEY_DIALOG_AD_GAP_TIME, dialogAdGapTime);
        outState.putString(KEY_FEED_AD_CODE, feedAdCode);
        outState.putString(KEY_INTERACTION_AD_CODE, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    private void showAds() {
        try {
            // The method returns early when the fragment is detached, the view or ad slot is
            // missing, or getListener() returns false; any exception is printed and swallowed.
            if (!isAdded() || rootView == null
                    || findViewById(R.id.advertIv) == null
                    || !AdServiceHolder.getAdBridge().getListener()) {
                return;
            }

            if (feedAdShowable) {
                FrameLayout view = (FrameLayout) findViewById(R.id.advertIv);
                view.setVisibility(View.VISIBLE);
                AdManager2.loadFeedByCode(getActivity(), view, feedAdCode, null);
                // Right after the load, the feed flag is cleared for feedAdGapTime, so visibility
                // changes within that window do not reload the feed.
                pauseFeedAd();
            }

            // The interstitial loads only while isVisible is true. Its flag is cleared before the
            // request, so repeated calls do not request again before a callback arrives.
            if (isVisible && interactionAdEnabled) {
                interactionAdEnabled = false;
                AdManager2.loadInteractionWithListener(getActivity(), 2, interactionAdCode, true, new NativeAd2.NativeListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        // Dismissal and errors both re-arm the interstitial through the gap timer;
                        // show and click events change nothing.
                        scheduleInteractionAd();
                    }

                    @Override
                    public void onError(int error, String errorMsg) {
                        scheduleInteractionAd();
                    }
                });
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    private void enableFeedAd() {
        feedAdShowable = true;
    }

    private void pauseFeedAd() {
        feedAdShowable = false;
        // Each call posts a new callback; onDestroyView removes any that are still pending.
        handler.postDelayed(() -> enableFeedAd(), feedAdGapTime);
    }

    private void scheduleInteractionAd() {
        // With a negative gap the flag stays false, so the interstitial is not shown again in this
        // view.
        if (dialogAdGapTime < 0) return;

        interactionAdEnabled = false;
        handler.postDelayed(() -> enableInteractionAd(), dialogAdGapTime);
    }
}
