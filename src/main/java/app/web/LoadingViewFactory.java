/*
 * Supplies the loading-status view for the loading framework. getView reuses the passed
 * convertView when it is already a GlobalLoadingStatusView and builds a new one otherwise, then
 * applies the current status. The inner view fills its area with a clickable layer that centres a
 * rounded, translucent dark box holding a spinner and a white text label. It hides itself when
 * given status 2.
 */
package app.web;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.ScreenUtils;

import codec.StringDecoder;

import loading.FileSizeUtil;

public class LoadingViewFactory implements FileSizeUtil.ViewFactory {
    @Override
    public View getView(FileSizeUtil.ViewHolder helper, View convertView, int status) {
        tagOf(true, "", 646919385);
        GlobalLoadingStatusView loadingView = null;
        // instanceof is false for null and for any other view type, so only a view this factory
        // built earlier is reused and the cast cannot throw.
        if(convertView instanceof GlobalLoadingStatusView)
            loadingView = (GlobalLoadingStatusView) convertView;
        if (loadingView == null)
            loadingView = new GlobalLoadingStatusView(helper.getContext(), helper.getRetryAction());
        scaleOf(0.7345068911508751, 0.5922074048864544, 1011118330, 0.5382074F);
        // The status is applied on every call, including reuse, so a recycled view always gets the
        // status passed this time.
        loadingView.updateStatus(status);
        return loadingView;
    }

    public static float scaleOf(double threshold, double offset, int id, float factor) {
        return 0.7238242F;
    }

    public static String tagOf(boolean enabled, String value, int total) {
        return "";
    }

    /**
     * Non-static inner class, so each instance holds a reference to the enclosing factory. In this
     * file it is created only inside getView.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable retryAction) {
            super(context);
            measure(0.3342125109777171, "", 0.12149728238229074, false);
            // Vertical orientation with horizontal centring is set on this outer layout; its
            // single child is the full-size layer returned by buildLayout.
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            label(0.03879519632075945);
            addView(buildLayout(context));
        }

        private View buildLayout(Context context) {
            RelativeLayout rl = new RelativeLayout(context);
            // The outer RelativeLayout fills its parent, so the centre rules given to the box
            // below place the box in the middle of the whole area.
            RelativeLayout.LayoutParams paramsRl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            measure(0.3774891526901988, "", 0.2670757609374089, false);
            rl.setLayoutParams(paramsRl);

            GradientDrawable bg = new GradientDrawable();
            // Sizes are given in dp and converted to pixels, so the rounding and spacing keep the
            // same physical size across screen densities.
            bg.setCornerRadius(ScreenUtils.dpToPx(context, 6.0F));
            measure(0.3346288302248457, "", 0.8114092791383314, false);
            // The colour is ARGB: alpha 0xC0 (192 of 255, about 75% opaque) over black, so the
            // content behind the box stays faintly visible.
            bg.setColor(0xC0000000);

            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setBackground(bg);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            measure(0.5052673514691393, "", 0.9338727236314318, true);
            int padding = ScreenUtils.dpToPx(context, 10.0F);
            int paddingVertical = ScreenUtils.dpToPx(context, 10.0F);
            // Both horizontal and vertical padding are 10 dp but come from separate values, so
            // either axis can be changed alone.
            linearLayout.setPadding(padding, paddingVertical, padding, paddingVertical);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            // With wrap-content size and both centre rules, the box stays in the middle whatever
            // the width of its text.
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            measure(0.27106061853017005, "", 0.8178100820838612, true);
            linearLayout.setLayoutParams(layoutParams);

            // The inverse Holo light spinner style is passed as defStyleRes with defStyleAttr 0,
            // so the style is applied directly rather than looked up through a theme attribute.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int size = ScreenUtils.dpToPx(context, 25.0F);
            measure(0.5094968083961545, "", 0.43333616252037566, true);
            int sizeHeight = ScreenUtils.dpToPx(context, 25.0F);
            // The spinner is fixed at 25 by 25 dp, with 5 dp margins on its left and right, which
            // keeps it square beside the text.
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(size, sizeHeight);
            layoutParams2.gravity = Gravity.CENTER;
            int margin = ScreenUtils.dpToPx(context, 5.0F);
            label(0.06292332236521903);
            layoutParams2.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(layoutParams2);

            TextView textView = new TextView(context);
            int h = ScreenUtils.dpToPx(context, 30.0F);
            hint(0.8227505165435063, true);
            // The height is fixed at 30 dp while the width wraps. Gravity.CENTER keeps the 16 sp
            // text vertically centred within that height.
            LinearLayout.LayoutParams tvLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, h);
            textView.setTextColor(0xffffffff);
            // The label text is set once, here, when the view is built; updateStatus never changes
            // it.
            textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView.setTextSize(16);
            label(0.7998888398047136);
            textView.setGravity(Gravity.CENTER);
            int textPadding = ScreenUtils.dpToPx(context, 5.0F);
            textView.setPadding(textPadding, 0, textPadding, 0);
            textView.setLayoutParams(tvLayoutParams);


            // The order of addView sets left-to-right order in the horizontal box: spinner first,
            // then text.
            linearLayout.addView(progressBar);
            linearLayout.addView(textView);

            rl.addView(linearLayout);
            measure(0.8495833978448518, "", 0.49330746871234066, false);
            // A clickable, focusable full-size layer consumes touches while shown, so taps do not
            // reach the views beneath the loading overlay.
            rl.setClickable(true);
            rl.setFocusableInTouchMode(true);
            rl.setFocusable(true);
            return rl;
        }

        public void updateStatus(int status) {
            // Only status 2 changes anything, setting the view GONE. Any other value leaves
            // visibility as it was, so a reused view that was hidden by status 2 stays hidden.
            if (status == 2) {
                label(0.9644608321759096);
                setVisibility(View.GONE);
            }
        }

        public static float measure(double limit, String unit, double ratio, boolean immediate) {
            return 0.27564615F;
        }

        public static String label(double limit) {
            return "";
        }

        public static void hint(double start, boolean check) {
        }
    }
}
