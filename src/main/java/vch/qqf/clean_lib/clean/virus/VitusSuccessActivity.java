/*
 * Shows the outcome of the virus scan: it reads the danger list that the scan page stored in
 * SoftRefCache under "DANGER_LIST", switches the layout to a safe or danger state and fills a
 * RecyclerView with the flagged apps. Tapping delete on a row remembers its position and package
 * and opens the system uninstaller. onActivityResult checks with AdResult.checkPackageRemoved
 * whether the package is gone and, if so, drops the row from both the list and the adapter. When
 * the last row goes the page switches to the safe state; otherwise the count in the message is
 * refreshed.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import adapters.DangerListAdapter;

import app.cache2.SoftRefCache;

import app.config3.DataKeys;

import vip.AdResult;
import app.util.GradientUtils;

import model.AppInfo;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

import ads.banner.FeedAdView;

/**
 * 病毒查杀结果页面
 */
public class VitusSuccessActivity extends BaseActivity {
    private static final String TAG = "VitusSuccessActivity";

    /**
     * Built as a new ArrayList from the cached list, so removals here leave the cached list object
     * untouched.
     */
    private List<AppInfo> dangerList;
    private DangerListAdapter adapter;

    private ImageView iconView;
    private TextView messageText;
    private FeedAdView feedView;
    private RecyclerView recyclerView;
    private View backgroundView;
    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;
    
    // 用于跟踪需要删除的应用信息
    private String pendingPackage;
    /**
     * Row being uninstalled; pendingPackage is cleared after a confirmed removal, and an empty
     * pendingPackage makes onActivityResult ignore the result.
     */
    private Integer pendingPosition;
    
    // 卸载请求码
    private static final int REQUEST_CODE_DELETE = 100;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    @Override
    public void initData() {
        // bindViews must come first because loadDangerList calls applyResultState, which uses the
        // views and constraintSet; setupRecyclerView then hands the loaded list to the adapter.
        bindViews();
        loadDangerList();
        setupRecyclerView();
    }

    private void loadDangerList() {
        Object data = SoftRefCache.getInstance().get("DANGER_LIST");
        // If the cached value is not a List, the ClassCastException is caught and printed, and
        // dangerList stays empty, leading to the safe state.
        try {
            dangerList = new ArrayList<>();
            if (data != null) {
                dangerList.addAll((List<AppInfo>) data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 如果没有危险应用，显示安全界面
        if (dangerList == null || dangerList.isEmpty()) {
            applyResultState(true);
        } else {
            applyResultState(false);
        }
    }

    private void bindViews() {
        iconView = findViewById(R.id.iv_icon);
        messageText = findViewById(R.id.tv_message);
        feedView = findViewById(R.id.qfq_feed);
        recyclerView = findViewById(R.id.rv_content);
        backgroundView = findViewById(R.id.bg);
        rootLayout = findViewById(R.id.cl_parent);

        // 初始化 ConstraintSet
        constraintSet = new ConstraintSet();
        // Cloned from the inflated layout so applyResultState edits start from the XML
        // constraints.
        constraintSet.clone(rootLayout);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DangerListAdapter(this, new DangerListAdapter.OnDeleteListener() {
            @Override
            public void onDelete(int position, String packageName) {
                // Rows without a package name are ignored and leave the pending fields unchanged.
                if (QfqStringUtil.isStringEmpty(packageName)) {
                    return;
                }
                pendingPosition = position;
                pendingPackage = packageName;
                // 调用 Android 系统的应用卸载器
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DELETE);
                // ACTION_DELETE with a "package:" URI asks the system to uninstall that package;
                // the request code routes the outcome back to onActivityResult.
                intent.setData(Uri.parse("package:" + packageName));
                startActivityForResult(intent, REQUEST_CODE_DELETE);
            }
        });
        recyclerView.setAdapter(adapter);
        if (dangerList != null) {
            adapter.setItems(dangerList);
        }
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        if (requestCode == REQUEST_CODE_DELETE) {
            if (QfqStringUtil.isStringEmpty(pendingPackage)) {
                return;
            }
            // The uninstaller's resultCode is not used; removal is judged by checking the package,
            // so a cancelled dialog leaves the row and pendingPackage as they were.
            boolean success = AdResult.checkPackageRemoved(this, pendingPackage);
            // 根据卸载结果更新UI
            if (!success) {
                return;
            }
            if (success) {
                if (dangerList != null)
                    dangerList.remove(pendingPosition.intValue());
                if (adapter != null)
                    adapter.removeItem(pendingPosition);
            }
            pendingPackage = null;
            
            // Removing the only remaining row leaves size 0 and switches to the safe state; with 3
            // rows left, the message shows 3 through R.string.danger.
            if (dangerList == null || dangerList.isEmpty()) {
                applyResultState(true);
            } else {
                messageText.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
            }
        }
    }

    /**
     * Sets status bar colour, icon size, background, message and which of the list or feed ad is
     * visible. The safe state uses a 72×82 dp icon, hides the list and loads the feed ad only when
     * DataKeys.enabledByDefault; the danger state uses 82×72 dp and shows the list.
     */
    public void applyResultState(boolean isSafe) {
        if (isSafe) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));

            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);


            iconView.setImageResource(R.mipmap.ic_safe);
            backgroundView.setBackground(GradientUtils.createVerticalGradient(new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)}));
            messageText.setText("" + getResources().getString(R.string.safe));
            if (DataKeys.enabledByDefault) {
                feedView.loadAd();
            }
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));

            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));

            iconView.setImageResource(R.mipmap.ic_warning);
            backgroundView.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            messageText.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));

            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }

        // Constraint edits above are only staged in constraintSet; this call pushes the sizes and
        // visibilities to the views.
        constraintSet.applyTo(rootLayout);
    }

}
