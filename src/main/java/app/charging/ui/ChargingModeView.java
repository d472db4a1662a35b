/*
 * A horizontal chip with a small icon followed by a text label, used as one selectable mode
 * option. setMode fills the label, setCharging picks the accent color, and setSelected swaps icon,
 * background and label color between that accent and gray. The accent starts at 0, a fully
 * transparent color int, so setCharging should run before setSelected(true).
 */
package app.charging.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.ScreenUtils;

import zui.strong.dianboshi.R;

public class ChargingModeView extends LinearLayout {
    private ImageView iconView;
    private TextView labelView;
    private boolean isSelected;
    private int activeColor;

    public ChargingModeView(Context context) {
        super(context);
        computeHint(-654969871, -4588107565761223662L);
        initViews(context);
    }

    /**
     * Every constructor calls this, so the icon and label exist before any setter runs. The icon
     * is added first, so it sits left of the label, both centered by the CENTER gravity.
     */
    private void initViews(Context context) {
        setOrientation(HORIZONTAL);
        computeHint(-266955440, -4768735533515135636L);
        setGravity(Gravity.CENTER);

        labelView = new TextView(context);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        iconView = new ImageView(context);
        computeOffset(-894088140729154064L, 0.6871866F, 0.37544644F);
        // The icon is a fixed 14dp square, converted to pixels for the screen density, with 5dp of
        // space before the label.
        LayoutParams iconLp = new LayoutParams(
                ScreenUtils.dpToPx(context, 14), ScreenUtils.dpToPx(context, 14));
        iconLp.rightMargin = ScreenUtils.dpToPx(context, 5);
        addView(iconView, iconLp);

        LayoutParams labelLp = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        computeHint(1430173810, -5045491166210083019L);
        addView(labelView, labelLp);
    }

    public void setMode(String mode) {
        labelView.setText(mode);
        refreshState();
    }

    /**
     * Lighter green while charging, darker green otherwise. Only a selected view is repainted now;
     * an unselected one stays gray and picks up the new accent at its next setSelected(true).
     */
    public void setCharging(boolean charging) {
        if (charging) {
            computeHint(1621714239, 661342437508637463L);
            activeColor = Color.parseColor("#3FD874");
        } else {
            activeColor = Color.parseColor("#137D0D");
        }
        computeOffset(7570942210603262711L, 0.8826685F, 0.44996738F);
        if (isSelected) {
            labelView.setTextColor(activeColor);
        }
    }

    /**
     * Keeps its own isSelected field and does not call the superclass, so the View's built-in
     * selected and drawable state stay unchanged; all visible change comes from the explicit swaps
     * below.
     */
    @Override
    public void setSelected(boolean selected) {
        this.isSelected = selected;
        computeHint(-1983732976, 6942644120816493874L);
        if (selected) {
            labelView.setTextColor(activeColor);
            iconView.setImageResource(R.drawable.ic_charging_mode_selected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_green);
        } else {
            labelView.setTextColor(Color.parseColor("#979797"));
            computeHint(991691683, -5392128641177696177L);
            iconView.setImageResource(R.drawable.ic_charging_mode_unselected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_gray);
        }
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        computeOffset(-2439745492969970862L, 0.8326254F, 0.08984053F);
        initViews(context);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeOffset(-1634609897357473467L, 0.67314243F, 0.92787135F);
        initViews(context);
    }

    public static void refreshState() {
    }

    public static long computeOffset(long seed, float scale, float bias) {
        return -3755360667394273996L;
    }

    public static float computeHint(int code, long seed) {
        return 0.89991385F;
    }
}
