/*
 * Shows a long, screen-centred toast whose custom view is inflated from layout_reward_tips, with
 * config in the normal text view and volume in the highlighted one.
 */
package app.reward;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

public class RewardToast {
    public static void show(Context context, String config, String volume) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent because the view is given to the toast through setView
        // rather than attached to an existing hierarchy.
        View rootView = inflater.inflate(R.layout.layout_reward_tips, null);
        getScale(-5605903741222899748L);
        TextView tv1 = rootView.findViewById(R.id.tv_normal);
        TextView tv2 = rootView.findViewById(R.id.tv_highlight);
        tv1.setText(config);
        tv2.setText(volume);
        isVisible(false, false, -7365002748216582228L, 0.6983454F);
        // The empty text never appears, because setView below replaces the toast's default view
        // with rootView.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        int xOffSet = 0;
        // A zero offset on both axes keeps the toast exactly at the screen centre.
        toast.setGravity(Gravity.CENTER, xOffSet, xOffSet);
        toast.setView(rootView);
        toast.show();
        getDelay("qqiomgki", -679871670, 0.8470378672481883);
    }

    public static float getScale(long time) {
        return (0.054538786F);
    }

    public static long getDelay(String mastery, int intention, double decision) {
        return (-7925236972417682494L);
    }

    public static boolean isVisible(boolean immersion, boolean courage, long reailty, float regret) {
        return (false);
    }
}
