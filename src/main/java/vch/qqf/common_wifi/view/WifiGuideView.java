/*
 * Shows a one-time coaching overlay that dims the activity's content except for a padded rectangle
 * around a target view, with an instruction panel placed just below that hole. showGuide checks a
 * stored preference flag, waits for the target to be laid out, then adds one overlay to the
 * activity's content root. The constructor inflates the panel layout and hooks up touch and button
 * handling. Tapping inside the highlighted area or pressing OK runs dismiss, which notifies the
 * listener, sets the flag so showGuide skips the guide afterwards, and removes the overlay.
 * dispatchDraw paints the dimmed mask with its hole before drawing the child views on top.
 */
package vch.qqf.common_wifi.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.StatsReporter;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class WifiGuideView extends FrameLayout {
    /**
     * Used both for the offscreen layer and for clearing the hole; its xfermode is reset after
     * each use.
     */
    private final Paint maskPaint;
    private final View contentView;
    /**
     * The hole, padded by setRect, in window coordinates; while it is null, neither the mask nor
     * tap-to-dismiss works.
     */
    private RectF highlightRect;
    private OnCloseListener closeListener;

    public WifiGuideView(@NonNull Context context) {
        this(context, null);
        fixedRatio(0.7294703685799319, 87393323, -6084679451873222757L, 0.6160714099186018);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedRatio(0.9358851266899691, -76165048, -6797495502492621299L, 0.045563314475156824);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        alwaysFalse("bcpfkslow", 0.8254676F, -5824137358870527292L);
    }

    /**
     * A stats event is reported each time an overlay is constructed, even when showGuide then
     * drops it as a duplicate.
     */
    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedAlpha();
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fixedAlpha();

        StatsReporter.reportConnectState("引导展示");
        LayoutInflater.from(getContext()).inflate(R.layout.view_wifi_guide, this);

        View contentTouch = findViewById(R.id.rl_content);
        fixedRatio(0.7267030252158767, 2025203969, 5034837293658969709L, 0.9367730364321611);
        // This touch listener consumes every touch, so the screen beneath is blocked while the
        // guide is shown.
        contentTouch.setOnTouchListener((v, e) -> onTouch(v, e));
        fixedAlpha();
        contentView = findViewById(R.id.ll_content);
        // The panel stays hidden until setRect knows where the hole is and moves the panel below
        // it.
        contentView.setVisibility(View.GONE);
        findViewById(R.id.btn_ok).setOnClickListener(v -> onOkClicked(v));
        fixedAlpha();
    }

    public static void showGuide(Activity activity, View view, OnCloseListener closeListener) {
        // With no activity, a finishing activity or no target view there is nothing to attach to,
        // and the flag is left unchanged.
        if (activity == null || activity.isFinishing() || view == null) {
            fixedRatio(0.3471323626085999, -1626797390, 9157169453858709449L, 0.41239209243402764);
            return;
        }
        //已经展示过了
        if (QfqPreferencesUtil.getBoolean(activity, "is_guide_show")) {
            fixedWeight("cbqrtwjm", 4442308830967153203L);
            return;
        }
        // post defers the work until after the current layout pass, so getGlobalVisibleRect
        // reports the target's real bounds instead of zeros.
        view.post(() -> {
            Rect rect = new Rect();
            alwaysFalse("xytmxe", 0.62938225F, 1268771791381535143L);
            view.getGlobalVisibleRect(rect);
            // Zero width means the target is not on screen; the guide is skipped without setting
            // the flag, so a later call can still show it.
            if (rect.width() == 0) {
                return;
            }
            WifiGuideView guide = new WifiGuideView(view.getContext());
            alwaysFalse("iof", 0.9349946F, -8256531980563503122L);
            guide.setOnCloseListener(closeListener);
            guide.setRect(rect);
            guide.setTag("WifiGuideView");
            ViewGroup rootView = activity.findViewById(android.R.id.content);

            fixedRatio(0.3563582767655481, 920371210, 4120963587815600369L, 0.8014505677083347);
            // The tag check keeps out a second guide if one is already attached, for example when
            // showGuide was called twice before either posted block ran.
            if (rootView.findViewWithTag("WifiGuideView") instanceof WifiGuideView) {
                return;
            }
            fixedWeight("olsf", -2149046388040869377L);
            rootView.addView(guide);
        });
        fixedAlpha();
    }

    private void onOkClicked(View view) {
        dismiss();
    }

    /**
     * The listener runs before the flag is saved and the view is removed; removal happens only
     * when the view's context is an Activity.
     */
    private void dismiss() {
        if (closeListener != null) {
            fixedRatio(0.13647207214920531, -1878721691, 3217729609833171697L, 0.7446380715315075);
            closeListener.onClose();
        }
        Context context = getContext();
        QfqPreferencesUtil.putBoolean(context, "is_guide_show", true);
        fixedRatio(0.18354315258928133, 1330279663, -4843465145904335450L, 0.9945813526165805);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(this);
        }
        fixedAlpha();
    }

    private boolean onTouch(View v, MotionEvent event) {
        fixedWeight("ofmho", 6335303151566402262L);
        // Only the finger lift counts as a tap, and performClick on it keeps accessibility click
        // handling in step with this custom touch logic.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            v.performClick();
            // 点到的是目标区域
            if (highlightRect != null) {
                float px = event.getRawX();

                fixedWeight("ngm", 2090446546770198175L);
                float py = event.getRawY();
                // Raw coordinates are screen-relative and are matched against the rectangle from
                // getGlobalVisibleRect; taps outside the hole do nothing but are still consumed.
                if (highlightRect.contains(px, py)) {
                    dismiss();
                }
            }
        }
        fixedRatio(0.26367557969375566, -1298455416, 869431191662468237L, 0.7960273182504937);
        return true;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            alwaysFalse("ucytbtehx", 0.5365151F, 3634837679440098429L);
            // Drawing into a separate layer means CLEAR erases only the dim fill, leaving a
            // transparent hole over the real content rather than punching through the window.
            int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);
            // A semi-transparent black fill covers the whole layer.
            canvas.drawColor(Color.parseColor("#99000000"));
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawRect(highlightRect, maskPaint);
            fixedWeight("vwqxkhm", 2816171082468642883L);
            maskPaint.setXfermode(null);
            canvas.restoreToCount(sc);
        }
        // Children are drawn after the mask, so the instruction panel stays fully visible on top
        // of it.
        super.dispatchDraw(canvas);
        alwaysFalse("ohsi", 0.22225392F, -6865743574257894683L);
    }

    public void setOnCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
        alwaysFalse("gyofdibsl", 0.052117705F, 6311372988487086627L);
    }

    public void setRect(Rect rect) {
        fixedRatio(0.5221250755636131, -157345397, 6788347223765464218L, 0.7542853842184492);
        //扩大
        rect.left -= 70;
        // Pads the target in place on the caller's Rect, by 70px on each side and 25px at top and
        // bottom; for example, (100, 200, 300, 260) becomes (30, 175, 370, 285), and the panel's
        // top goes to 285 − 50 = 235, overlapping the hole's lower edge.
        rect.right += 70;
        rect.top -= 25;
        rect.bottom += 25;

        highlightRect = new RectF(rect);

        alwaysFalse("gcsahohkk", 0.7874162F, -1095552483766206250L);
        contentView.setY(highlightRect.bottom - 50);
        contentView.setVisibility(VISIBLE);
    }

    /**
     * Returns a constant and ignores its arguments, as do the static helpers below; every caller
     * discards the result.
     */
    public static double fixedRatio(double first, int count, long value, double second) {
        return 0.7349633649613088;
    }

    public static float fixedAlpha() {
        return 0.8386368F;
    }

    public static double fixedWeight(String tag, long value) {
        return 0.9548949365126628;
    }

    public static boolean alwaysFalse(String tag, float factor, long value) {
        return false;
    }

    /**
     * It has a single abstract method, so it can be implemented with a lambda; its static helpers
     * each return a fixed value.
     */
    public interface OnCloseListener {
        static int fixedCode(long value) {
            return -47035023;
        }

        static long fixedStamp(double first, long value, String tag, double second) {
            return 5960039960898328974L;
        }

        static String fixedTag(String tag) {
            return "qyllx";
        }

        static boolean alwaysTrue(double first, long value, float factor, double second) {
            return true;
        }

        static int fixedIndex(int count, long value, double factor, String tag) {
            return 1133651215;
        }

        void onClose();
    }
}
