/*
 * Shows the user's wallet (coins, estimated cash, coins earned today) and a settings list, using
 * UserManager as the data source. onCreateView finds the views and then subscribes to the wallet
 * and menu-item streams with the view lifecycle owner. The wallet is fetched the first time the
 * fragment becomes visible, and each result redraws the three texts. Tapping a settings row first
 * offers the click to an optional external listener and otherwise switches on the row's code to
 * open a page, open a dialog or clear a cache. Clearing a cache deletes one MMKV key and
 * relaunches the app.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Locale;

import provider.AdCallbackProvider;
import app.cache.CacheManager;
import app.config.AppConfigManager;
import app.config.Navigator;

import app.util.WebPageLauncher;

import app.dialog4.EditDialog;
import app.dialog4.PlayRuleDialog;

import app.feed.RecordInfo;
import app.feed.UserManager;

import app.permission.PermissionDialog;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

import app.settings3.PermissionActivity2;
import app.wallet.model.ApiResponse;
import app.info.AppInfoActivity;

public class UserCenterFragment extends QfqBaseFragment {

    private TextView tvCoin;
    private TextView tvCash;
    private TextView tvTodayCoin;
    private RecyclerView rvList;

    /**
     * Tap counter for the coin icon: a gap of more than 800 ms since the previous tap restarts the
     * count at 1.
     */
    private long lastCoinClickTime = 0;
    private long coinClickCount;

    /**
     * Same 800 ms tap counter, used by the "version" settings row.
     */
    private long lastVersionClickTime = 0;
    private long versionClickCount;

    /**
     * The rule entry is made visible only when the channel id equals "21000"; for any other
     * channel its visibility is left as the layout sets it.
     */
    private void setupRuleView(View view) {
        if (TextUtils.equals("21000", AppConfigManager.getInstance().getChannelId())) {
            TextView ruleView = view.findViewById(R.id.tv_rule);
            ruleView.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(ruleView, () -> showRuleDialog());
        }
    }

    private void showRuleDialog() {
        PlayRuleDialog dialog = new PlayRuleDialog(getActivity());
        dialog.show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qfq_user_account, container, false);

        tvCoin = view.findViewById(R.id.tv_coin);
        tvCash = view.findViewById(R.id.tv_cash);
        tvTodayCoin = view.findViewById(R.id.tv_today_coin);
        rvList = view.findViewById(R.id.rv_list);

        View withDraw = view.findViewById(R.id.iv_withdraw);
        QfqFunctionUtil.setClickEvent(withDraw, () -> openMyPage());

        // The observers write into tvCoin, tvCash, tvTodayCoin and rvList, so they are registered
        // only after those views are found. Tying them to the view lifecycle stops delivery once
        // the view is destroyed.
        observeUserInfo();
        observeUserList();
        setupRuleView(view);

        View coinIcon = view.findViewById(R.id.iv_coin);
        coinIcon.setOnClickListener(v -> onCoinIconClick(v));

        return view;
    }

    @Override
    public void onFragmentVisible(boolean isFirstVisible) {
        super.onFragmentVisible(isFirstVisible);
        // Only the first visibility triggers a fetch; later updates reach the screen only through
        // the wallet observer.
        if (isFirstVisible) {
            UserManager.getInstance().fetchWallet();
        }
    }

    private void observeUserInfo() {
        UserManager.getInstance().observeWallet(getViewLifecycleOwner(), response -> {
            updateUserInfo(response);
        });
    }

    private void observeUserList() {
        // MenuItems is called before subscribing to getMenuItems, and every list that arrives
        // afterwards goes to showSettingItems.
        UserManager.getInstance().MenuItems(getContext());
        UserManager.getInstance().getMenuItems().observe(getViewLifecycleOwner(), recordInfos -> {
            showSettingItems(recordInfos);
        });
    }

    private void showSettingItems(List<RecordInfo> list) {
        // A null or empty list leaves the current adapter in place, so the rows already shown stay
        // on screen.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Each non-empty list builds a new adapter rather than updating the existing one.
        SettingAdapter adapter = new SettingAdapter(list);
        rvList.setAdapter(adapter);
    }

    private void updateUserInfo(ApiResponse response) {
        // A missing response or a missing ext keeps the previous texts.
        if (response == null || response.ext == null) return;
        tvCoin.setText(String.valueOf(response.ext.getCoin()));
        // One decimal in the default locale: for example, a cash value of 12.34 shows as "约12.3¥"
        // and a today value of 50 shows as "今日获得：50金币".
        tvCash.setText(String.format(Locale.getDefault(), "约%.1f¥", response.ext.getCash()));
        tvTodayCoin.setText(String.format(Locale.getDefault(), "今日获得：%d金币", response.ext.getToday()));
    }

    private void openMyPage() {
        RewardFlowManager.openWithdraw(getContext(), "我的页面v2");
    }

    /**
     * Worked case: taps 300 ms apart raise the count to 2, 3 and so on, and the 15th opens
     * AppInfoActivity and resets the count to 0. Any pause longer than 800 ms sets the count back
     * to 1.
     */
    private void onCoinIconClick(View v) {
        if (System.currentTimeMillis() - lastCoinClickTime > 800) {
            coinClickCount = 1;
        } else {
            ++coinClickCount;
            if (coinClickCount == 15) {
                coinClickCount = 0;
                AppInfoActivity.launch(getContext());
            }
        }
        lastCoinClickTime = System.currentTimeMillis();
    }

    /**
     * Removes the key from the default MMKV store, then starts the app's launch activity with
     * NEW_TASK and CLEAR_TASK. The existing task is wiped, and the app starts again without the
     * removed value.
     */
    private void onRemoveCache(String cacheKey) {
        Activity activity = getActivity();
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.removeValueForKey(cacheKey);

        Intent restartIntent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        restartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); // 清除任务栈
        startActivity(restartIntent);
        activity.finish();
    }

    /**
     * 功能设置 viewHolder
     */
    public static class SettingViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looks up both row texts once per inflated row so binding does not search the view tree
         * again.
         */
        public SettingViewHolder(@NonNull View itemView) {
            super(itemView);
            infoText = itemView.findViewById(R.id.infoTv);
            moreText = itemView.findViewById(R.id.moreTv);
        }

        public TextView infoText;
        public TextView moreText;
    }

    /**
     * 应用所有设置都在这里
     */
    public class SettingAdapter extends RecyclerView.Adapter<SettingViewHolder> {

        /**
         * Holds the list passed in by reference, not a copy.
         */
        private final List<RecordInfo> items;

        public SettingAdapter(List<RecordInfo> list) {
            this.items = list;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false);
            return new SettingViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
            RecordInfo item = items.get(position);
            holder.infoText.setText(item.title);

            // item.count is used as the resource id of the left drawable; a value of 0 means no
            // icon is drawn.
            holder.infoText.setCompoundDrawablesWithIntrinsicBounds(item.count, 0, 0, 0);
            holder.moreText.setText(item.subtitle);

            holder.itemView.setOnClickListener(v -> onItemClick(position, item, v));
        }

        /**
         * A listener that returns true consumes the click. When there is no listener, or it
         * returns false, the built-in switch runs, and a code with no matching case does nothing.
         */
        private void onItemClick(int i, RecordInfo item, View v) {
            // 支持外部监听设置页面点击事件
            UserManager.ItemActionListener listener = UserManager.getInstance().getListener();
            if (listener != null && listener.onItemAction(i, item)) {
                return;
            }

            switch (item.code) {
                case "permission":
                    // 系统权限
                    startActivity(new Intent(getContext(), PermissionActivity2.class));
                    break;
                case "feedback":
                    // 意见反馈
                    WebPageLauncher.openFeedback(getActivity());
                    break;
                case "agreement":
                    // 用户协议
                    WebPageLauncher.openProtocol(getActivity());
                    break;
                case "privacy":
                    // 隐私说明
                    WebPageLauncher.openPrivacyPolicy(getActivity());
                    break;
                case "person":
                    Navigator.openPage(getActivity(), MyCommonWebActivity.class);
                    break;
                case "withdraw":
                // "withdraw" and "beanDetail" both open the cash-out list.
                case "beanDetail":
                    // 提现进度
                    WebPageLauncher.openCashoutList(getActivity());
                    break;
                case "funcCache":
                    // 清除功能缓存
                    new PermissionDialog(getActivity()).setTitle("清除缓存")
                            .setMessage("确定要清除该缓存吗？")
                            .setPositiveText("确定")
                            .setPositiveListener(v1 -> onClearConfigCache(v1))
                            .show();
                    break;
                case "abTestCache":
                    // 清除AB测试缓存
                    EditDialog editDialog = new EditDialog(getActivity());
                    editDialog.setTitle("清除缓存")
                            .setHintText("请输入AB测试ID")
                            .setPositiveText("确定")
                            .setPositiveListener(v1 -> onClearAbTestCache(editDialog, v1))
                            .show();
                    break;
                case "version":
                    // 版本信息
                    if (System.currentTimeMillis() - lastVersionClickTime > 800) {
                        versionClickCount = 1;
                        CacheManager.getInstance().clearCache(getActivity(), true);
                    } else {
                        ++versionClickCount;
                        if (versionClickCount == 7) { // 点击7次
                            versionClickCount = 0;
                            WebPageLauncher.openDebugPage(getActivity());
                        }
                    }
                    // 800毫秒内操作频率
                    lastVersionClickTime = System.currentTimeMillis();
                    break;
            }
        }

        private void onClearAbTestCache(EditDialog dialog, View v) {
            // The key is built from the "AbTestConfig_%s" pattern and the text typed into the
            // dialog.
            onRemoveCache(QfqStringUtil.format("AbTestConfig_%s", dialog.getInput()));
        }

        private void onClearConfigCache(View v) {
            // The config key comes from AdCallbackProvider, so this clears whichever config entry
            // it currently names.
            String configlKey = AdCallbackProvider.getInstance().getConfigKey();
            onRemoveCache(configlKey);
        }
    }
}
