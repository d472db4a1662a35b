/*
 * Runs the battery-saving screen as a timed two-phase animation and then hands off to the success
 * screen. initData sizes a 12-cell grid, fills it with randomly coloured blocks and starts a scan
 * line that sweeps down and up while the grid recolours on each repeat. When the sweep ends, the
 * grid is hidden and startCleanPhase spins an icon, runs the battery manager's load if one exists
 * and, after a random delay, calls loadInteractionAd. showVideoAd, also reached through
 * onCleanResult, sets RESULT_OK, sends statistics and replaces this screen with
 * BatterySuccessActivity; onDestroy stops both animations so no phase starts after teardown.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import function.FunctionManager;

import app.util.ScreenUtils;

import callback.BatteryStatsHelper;

import api.AdResult;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import memory.MemoryHelper;

public class BatteryActivity extends BaseCleanActivity {
    
    private static final String TAG = "BatteryActivity";
    
    /**
     * Taken from FunctionManager in initData and may be null, in which case the clean phase skips
     * the load and goes straight to the delayed ad call.
     */
    private AdResult cleanManager;
    
    // Grid 相关计算
    private int gridWidth, gridHeight, padding, bottomPadding, cellSize, margin;
    private int lightColor, darkColor;
    
    // 控件
    private GridLayout gridLayout;
    private ImageView spinView;
    private TextView statusText;
    
    // 动画
    private Animation spinAnimation;
    private ImageView scanLineView;
    /**
     * Kept as a field so onDestroy can detach its listeners and cancel it.
     */
    private ValueAnimator scanAnimator;
    
    private Random random = new Random();
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }
    
    @Override
    public String getModuleName() {
        return "省电优化";
    }
    
    @Override
    public int[] getBackgroundColors() {
        return new int[] {
            Color.parseColor("#A440FF"), 
            Color.parseColor("#8C28EF")  
        };
    }
    
    @Override
    public void initData() {
        cleanManager = FunctionManager.getBattery();
        
        gridLayout = findViewById(R.id.grid);
        scanLineView = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);
        
        // 1. 计算尺寸
        initSizes();
        
        // 2. 填充初始网格
        fillGrid();
        
        // 3. 开始扫描动画
        startScanAnimation();

        MemoryHelper.getInstance().init(this, null);
        
        // Records the time of this optimization run in preferences under a fixed key.
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget").params("cleanWidget_event", "点击").params("cleanWidget_model", "省电功能").send(); //桌面小组件点击功能
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "省电功能").send(); //通知栏点击功能
            }
        }
    }
    
    private void initSizes() {
        gridWidth = ScreenUtils.dpToPx(this, 192.0f); 
        gridHeight = ScreenUtils.dpToPx(this, 263.0f); 
        
        padding = ScreenUtils.dpToPx(this, 19.5f); 
        bottomPadding = ScreenUtils.dpToPx(this, 31.5f);
        
        cellSize = ScreenUtils.dpToPx(this, 46.0f);
        
        // Margin 计算
        int innerWidth = gridWidth - (padding * 2);
        
        // Splits the width left after three cells into two equal gaps, which fillGrid places on
        // both sides of the middle column; if the sizes convert to 384, 39 and 92 px, innerWidth
        // is 306 and margin is (306 - 276) / 2 = 15 px, with integer division dropping any odd
        // pixel.
        margin = (innerWidth - (cellSize * 3)) / 2;
        
        // 颜色
        lightColor = Color.parseColor("#E3C4FF"); 
        darkColor = Color.parseColor("#8F27EF"); 
        
        // 强制设置 GridLayout 的尺寸
        ViewGroup.LayoutParams lp = gridLayout.getLayoutParams();
        lp.width = gridWidth;
        lp.height = gridHeight;
        gridLayout.setLayoutParams(lp);
        
        // 设置 Padding
        gridLayout.setPadding(padding, padding, padding, bottomPadding);
    }
    
    private void fillGrid() {
        // 已存在子 View 时复用，否则新建
        boolean reuse = gridLayout.getChildCount() > 0;
        for (int i = 0; i < 12; i++) {
            GridLayout.LayoutParams p = new GridLayout.LayoutParams();
            // 设置基本大小
            p.width = cellSize;
            p.height = cellSize;
            
            // 中间列 (index % 3 == 1) 设置左右 margin
            if (i % 3 == 1) {
                p.rightMargin = margin;
                p.leftMargin = margin;
            }
            p.bottomMargin = margin;
            
            View block;
            if (reuse && i < gridLayout.getChildCount()) {
                block = gridLayout.getChildAt(i);
            } else {
                block = new View(this);
                block.setLayoutParams(p);
                gridLayout.addView(block);
            }
            // 刷新颜色
            block.setBackgroundColor(random.nextInt(3) == 0 ? darkColor : lightColor);
        }
    }

    private void startScanAnimation() {
        statusText.setText("正在分析APP耗电数据");
        
        // Gives 4 to 6 repeats, so 5 to 7 passes of 700 ms; with REVERSE the line runs top to
        // bottom and back, for 3.5 to 4.9 seconds in all.
        int repeatCount = 4 + random.nextInt(3);
        
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700); 
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(repeatCount); 
        
        scanAnimator.addUpdateListener(animation -> {
            int currentY = (Integer) animation.getAnimatedValue();
            // Moves the scan line by growing its top padding from 0 to gridHeight rather than by
            // translating the view.
            scanLineView.setPadding(0, currentY, 0, 0); 
        });
        
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                // 闪动：刷新网格颜色
                // 这里的 fillGrid 会复用现有的 view，并设置新颜色
                fillGrid(); 
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startCleanPhase();
            }
        });
        
        scanAnimator.start();
    }

    private void startCleanPhase() {
        statusText.setText("正在清理耗电进程…");

        // Rotates a full turn about the view's centre every 700 ms and restarts forever until
        // onDestroy cancels it.
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(700); 
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // 4 to 6 steps of 400 ms, i.e. 1600, 2000 or 2400 ms.
        int delay = (random.nextInt(3) + 4) * 400;

        if (cleanManager != null) {
            cleanManager.load(activityRef.get(), new BatteryStatsHelper() {
                @Override
                public void onResult(long elapsedTime) {
                   // The delay starts only once the load reports back, so the total wait is the
                   // load time plus delay; elapsedTime is not used.
                   spinView.postDelayed(() -> loadInteractionAd(), delay);
                }
            });
        } else {
            spinView.postDelayed(() -> loadInteractionAd(), delay);
        }
    }

    @Override
    public void showVideoAd() {
        setResult(RESULT_OK);
        sendCompleteStatistics();
        Intent intent = new Intent(activityRef.get(), BatterySuccessActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCleanResult(boolean b, String s) {
        // Both arguments are ignored, so any clean result leads to the same success path.
        showVideoAd();
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_battery_fullscreen";
    }

    @Override
    public String getNativeAdId() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getFeedAdId() {
        return null;
    }



    @Override
    public void onDestroy() {
        if (scanAnimator != null && scanAnimator.isRunning()) {
            // Listeners are removed first because cancel() also triggers onAnimationEnd, which
            // would otherwise hide the grid and start the clean phase during destroy.
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
        super.onDestroy();
    }
}
