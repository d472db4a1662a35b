/*
 * Animates two ripple views from an inflated layout so they grow and fade repeatedly, forming
 * staggered expanding rings. start gives the first ripple a fresh animation set at once and the
 * second one 500 ms later, a quarter of the 2000 ms cycle. stop cancels both sets and clears the
 * views' animations.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.R;

public class SuccessView extends RelativeLayout {

    private View rippleView1;

    private View rippleView2;

    private AnimationSet rippleSet;

    private AnimationSet scaleSet;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        // Inflated into this layout itself; it must contain ids ripple1 and ripple2, since start
        // calls startAnimation on both without a null check.
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);
        rippleView1 = findViewById(R.id.ripple1);
        rippleView2 = findViewById(R.id.ripple2);
    }

    public void start() {
        // A new set per call and per ripple, so each ripple runs on its own timing.
        scaleSet = createRippleSet();
        rippleView1.startAnimation(scaleSet);
        postDelayed(this::startRippleDelayed, 500);
    }

    private void startRippleDelayed() {
        rippleSet = createRippleSet();
        rippleView2.startAnimation(rippleSet);
    }

    public void stop() {
        if (scaleSet != null) {
            scaleSet.cancel();
        }
        if (rippleSet != null) {
            rippleSet.cancel();
        }
        if (rippleView1 != null) {
            rippleView1.clearAnimation();
        }
        if (rippleView2 != null) {
            rippleView2.clearAnimation();
        }
    }

    private AnimationSet createRippleSet() {
        // 缩放动画
        Animation scale = new ScaleAnimation(1, 3, 1, 3, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(2000);
        scale.setFillAfter(true);
        scale.setRepeatMode(Animation.RESTART);
        scale.setInterpolator(new LinearInterpolator());
        scale.setRepeatCount(Animation.INFINITE);
        // 透明度减淡动画
        AlphaAnimation alpha = new AlphaAnimation(1f, 0f);
        alpha.setDuration(2000);
        alpha.setFillAfter(true);
        alpha.setRepeatMode(Animation.RESTART);
        alpha.setInterpolator(new LinearInterpolator());
        alpha.setRepeatCount(Animation.INFINITE);
        // true makes the set share one interpolator across its children.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scale);
        animationSet.addAnimation(alpha);
        return animationSet;
    }

}
