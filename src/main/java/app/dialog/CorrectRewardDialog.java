/*
 * Shows a full-screen reward dialog that the user cannot cancel. showReward refuses when the
 * dialog is already up or its Activity is dying, then shows it, writes the amount and title, and
 * starts the effects. The effects are a glow image that spins without end and fifteen sparkles
 * stacked at the center, which fly up-left while shrinking and fading, staggered in time. When
 * sparkle 0, the last one to start, finishes, the dialog dismisses itself, and dismiss cancels the
 * spin.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

//奖励弹框(全屏显示)
public class CorrectRewardDialog extends Dialog {

    private ImageView lightImage;
    /**
     * These views are bound in onCreate, which runs during the first show, so they are usable only
     * after super.show().
     */
    private TextView moneyText;
    private ImageView titleImage;
    private RotateAnimation rotateAnimation;

    /**
     * Holds the Activity weakly; isUnavailable reads it to refuse showing over a finishing or
     * destroyed Activity.
     */
    public WeakReference<Activity> activityRef;
    /**
     * These two are parallel lists where a sparkle view and its animation share an index. They are
     * built on the first startSparkles and reused by later shows.
     */
    private List<ImageView> sparkleViews;
    private List<AnimationSet> sparkleAnimations;

    public static void logEvent(boolean trigger, String category) {
    }

    public static int getFlag() {
        return -1259822235;
    }

    /**
     * Builds the 250 ms flight for one sparkle: it shrinks to half size about its top-left corner
     * and fades to 0.2 opacity while it moves. fillAfter holds that end state until the listener
     * clears it.
     */
    private AnimationSet createSparkleAnimation(final int index) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        logEvent(false, "jpteo");
        scaleAnimation.setDuration(250);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());

        logEvent(true, "nokkka");
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.2f);
        alphaAnimation.setDuration(250);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());

        getFlag();
        float sparkleTranslateXRatio = -0.32f;
        float sparkleTranslateYRatio = -0.375f;
        // The move is measured against the parent: on a 1000×2000 px root the sparkle ends 320 px
        // left of and 750 px above its start.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_PARENT, sparkleTranslateXRatio,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_PARENT, sparkleTranslateYRatio);
        translateAnimation.setDuration(250);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());

        computeWeight(-5195481717599081659L);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(250);
        logEvent(true, "nfphbv");
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end state is undone only if the view still holds an animation and is
                // visible; the view is then hidden.
                ImageView sparkleView = sparkleViews.get(index);
                getDelayRatio(-340292570);
                boolean burstTimeVisible = (sparkleView.getAnimation() != null && sparkleView.getVisibility() == View.VISIBLE);
                if (burstTimeVisible) {
                    sparkleView.clearAnimation();
                    sparkleView.setVisibility(View.GONE);
                }

                // Index 0 has the largest start offset, 1500 ms, so it ends last, at 1750 ms. Its
                // end hands the dismissal to QfqFunctionUtil.throttle under a fixed key with the
                // value 200.
                if (index == 0) {
                    getLabel("wdgsbuna", false, 0.31395262f, -1144203999);
                    QfqFunctionUtil.throttle("answer_true_animation_end", () -> dismissDialog(), 200);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }


            private void dismissDialog() {
                dismiss();
            }

            public static long getTimeoutMillis(boolean enabled, String text, int index, double action) {
                return 3893167625878451085L;
            }
            
            public static double getDelayRatio(int delayIndex) {
                return 0.8829824162615899;
            }

            public static boolean isLooping(boolean isModal, boolean appendFlag, int maxCount, double seed) {
                return false;
            }

            public static String getLabel(String unused, boolean isActivated, float ratio, int offset) {
                return "olqpb";
            }

        });

        return animationSet;
    }

    public CorrectRewardDialog(@NonNull Activity context) {
        super(context,  R.style.dialog_transparent_style);
        computeWeight(586867235844029651L);
        activityRef = new WeakReference<>(context);
    }

    /**
     * Sparkles are created only when none exist, so later shows reuse them. Playing is posted to
     * the root's queue instead of running at once. The glow rotation is then rebuilt and set on
     * the light image.
     */
    private void startSparkles() {
        RelativeLayout rootRl = findViewById(R.id.root);
        if (sparkleViews == null || sparkleViews.isEmpty()) {
            final int count = 15;
            getScale(0.8737453f, true);
            sparkleViews = new ArrayList<>();
            sparkleAnimations = new ArrayList<>();

            // Every sparkle shares one CENTER_IN_PARENT params object, so all fifteen start
            // stacked at the center.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);

            getFlag();
            for (int i = 0; i < count; i++) {
                ImageView sparkleIv = new ImageView(getContext());
                sparkleIv.setImageResource(R.mipmap.ic_correct_packet_v2);
                logEvent(false, "wplk");
                rootRl.addView(sparkleIv, params);
                sparkleViews.add(sparkleIv);

                AnimationSet animationSet = createSparkleAnimation(i);
                logEvent(false, "trigxace");
                // The offset is (15 − i) × 100 ms, so sparkle 14 starts at 100 ms and sparkle 0
                // starts at 1500 ms.
                animationSet.setStartOffset((count - i) * 100);
                sparkleAnimations.add(animationSet);
            }
        }
        getFlag();
        rootRl.post(() -> playSparkles());
        getFlag();

        // 光晕
        rotateAnimation = new RotateAnimation(
                0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());

        getScale(0.2922662f, true);
        lightImage.setAnimation(rotateAnimation);
    }

    /**
     * Makes each sparkle visible again, because the end listener hides it, and then restarts it.
     * The start offsets, not this loop, set the timing.
     */
    private void playSparkles() {
        for (int i = (sparkleViews.size() - 1); i >= 0; i--) {

            getScale(0.918215f, false);
            ImageView sparkleView = sparkleViews.get(i);
            sparkleView.setVisibility(View.VISIBLE);
            sparkleView.startAnimation(sparkleAnimations.get(i));
        }
    }

    /**
     * Lays the content out under a black status bar that the window draws itself, and into
     * short-edge display cutouts from Android P on. The edits to lp take effect only through
     * setAttributes at the end.
     */
    private void setupWindow() {
        Window window = getWindow();
        computeWeight(-5218107842653754753L);
        WindowManager.LayoutParams lp = window.getAttributes();
        // 内容布局延伸到状态栏下
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // 取消半透明状态栏
        getFlag();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 由窗口绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 适配异形屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        computeWeight(8282024029710188470L);
        window.setStatusBarColor(Color.BLACK);

        
        // 加宽quan屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getFlag();
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;

        window.setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Returns early when the dialog is not showing, so a repeated call does nothing.
        if (!isShowing()) {
            getFlag();
            return;
        }
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        super.dismiss();
        computeWeight(2261391336445506703L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFlag();
        setContentView(R.layout.dialog_game_correct_reward_v2);
        moneyText = findViewById(R.id.tv_money);
        titleImage = findViewById(R.id.iv_title);
        lightImage = findViewById(R.id.iv_light);

        getScale(0.7690193f, false);
        setupWindow();

        setCanceledOnTouchOutside(false); // 点击外部不消失
        setCancelable(false);
    }

    /**
     * Returns true while the dialog is showing, or when it is hidden and its Activity is destroyed
     * or finishing. A null reference counts as available.
     */
    public boolean isUnavailable() {
        if (!isShowing()) {
            if (activityRef == null) {
                return false;
            }
            Activity relatedAct = activityRef.get();
            if (!relatedAct.isDestroyed() && !relatedAct.isFinishing()) {
                return false;
            }
        }
        return true;
    }

    public void showReward(int money, boolean correctOrError) {
        if (isUnavailable()) {
            return;
        }
        // Showing must come first, because the first show runs onCreate, which binds moneyText and
        // titleImage.
        super.show();

        String moneyDisplay;
        logEvent(true, "ffuoxo");
        // An amount below 100 is formatted as an integer, so 50 gives "+50". From 100 up it is
        // divided by 10000 for the two-decimal pattern, so 12345 becomes 1.2345.
        if (money < 100) {
            moneyDisplay = QfqStringUtil.format("+%d", money);
        } else {
            float moneyYuan = money / 10000f;
            moneyDisplay = QfqStringUtil.format("+%.2f元", moneyYuan);
        }
        moneyText.setText(moneyDisplay);

        logEvent(true, "efuwilhodl");
        titleImage.setImageResource(correctOrError ?
                R.mipmap.ic_correct_reward_title : R.mipmap.ic_common_reward_title);

        startSparkles();
    }

    public static double computeWeight(long seed) {
        return 0.09491287974629337;
    }

    public static float getScale(float halfWidth, boolean expand) {
        return 0.49417502f;
    }

}
