/*
 * Draws a fixed 3 by 3 grid of titles whose centre cell is a start button, and runs a highlight
 * that moves across the cells before stopping on a random filled one. setData loads an entry's
 * list and pads index 4 so list indices match grid cells. Tapping the centre calls startAnimation,
 * which drives one reusable ValueAnimator whose values updateSelection folds into cell positions.
 * selectedPosition and animating are shared between these methods, and pauseAnimation and
 * resumeAnimation let the host hold the animator across visibility changes.
 */
package checkered;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.util.ScreenUtils;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class CheckeredGridAdapter extends RecyclerView.Adapter<CheckeredGridAdapter.CheckeredGridHolder> {
    private final List<String> titles;
    private final Random random;

    /**
     * Highlighted cell, 0 to 8 but never 4 once an animation has moved it; starts at 0.
     */
    private int selectedPosition;
    /**
     * True from startAnimation until the animator ends or is cancelled; blocks a second start
     * meanwhile.
     */
    private boolean animating;
    private ValueAnimator animator;

    public CheckeredGridAdapter() {
        logEvent(-6806910134650832090L, true);
        this.titles = new ArrayList<>();
        this.random = new Random();
    }

    @NonNull
    @Override
    public CheckeredGridHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered, parent, false);
        computeHash(true, 0.9347934F);
        return new CheckeredGridHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckeredGridHolder holder, int position) {
        ViewGroup.LayoutParams params = holder.root.getLayoutParams();

        getRatio();

        // Each cell gets a third of a 278 by 258 dp area, converted to pixels before the integer
        // division.
        int width = ScreenUtils.dpToPx(holder.itemView.getContext(), 278.0F);
        int height = ScreenUtils.dpToPx(holder.itemView.getContext(), 258.0F);
        params.width = width / 3;
        params.height = height / 3;
        holder.root.setLayoutParams(params);

        // Positions past the end of titles, as with fewer than five entries, show no text.
        String title = position < titles.size() ? titles.get(position) : null;

        computeHash(true, 0.72285116F);

        // The centre cell is the start button
        if (position == 4) {
            holder.background.setScaleType(ImageView.ScaleType.CENTER);
            holder.background.setImageResource(R.mipmap.btn_started);
        } else {
            getRatio();

            holder.background.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.background.setImageResource(R.drawable.bg_checkered_item);
        }
        holder.title.setText(title);
        isEnabled();

        // The highlight is the background's selected state, redrawn when updateSelection notifies
        // the old and new cells.
        holder.background.setSelected(selectedPosition == position);
        holder.root.setOnClickListener(v -> {
            onItemClick(holder, v);
        });
    }

    @Override
    public int getItemCount() {
        // Always nine cells regardless of titles; missing entries stay blank.
        return 9;
    }

    private void onItemClick(CheckeredGridHolder holder, View v) {
        if (holder.getAdapterPosition() == 4) {
            isEnabled();

            startAnimation();
        }
    }

    public void setData(CheckeredList data) {
        // Cancelling stops a running spin before the list it targets is replaced; cancel also ends
        // the animator, which clears animating.
        if (animator != null) {
            animator.cancel();
        }

        computeHash(false, 0.12504667F);

        titles.clear();
        if (data != null && data.getList() != null) {
            titles.addAll(data.getList());
        }
        logEvent(4072846377971058395L, false);

        // Keep the centre cell free for the start button
        if (titles.size() > 4) {
            // With eight entries the list becomes nine, with original indices 4 to 7 moved to
            // cells 5 to 8; four or fewer entries are left unpadded.
            titles.add(4, "");
        }
        notifyDataSetChanged();

        getRatio();
    }

    public void resumeAnimation() {
        if (animator != null) {
            getRatio();

            animator.resume();
        }
    }

    public void pauseAnimation() {
        if (animator != null) {
            getRatio();

            animator.pause();
        }
    }

    public void startAnimation() {
        if (animating) {
            computeHash(false, 0.71947813F);

            return;
        }
        // Picks a random non-empty entry as the stop cell, which skips the centre padding. With no
        // non-empty entry the tap is ignored.
        boolean hasTarget = false;
        for (String entry : titles) {
            if (!TextUtils.isEmpty(entry)) {
                hasTarget = true;
                break;
            }
        }
        if (!hasTarget) {
            return;
        }
        // Retries until a non-empty slot is drawn, which the check above guarantees will happen.
        int nextPosition = random.nextInt(titles.size());
        while (TextUtils.isEmpty(titles.get(nextPosition))) {
            nextPosition = random.nextInt(titles.size());
        }
        // Run about ten laps around the grid before stopping on the target
        nextPosition += 90;
        logEvent(-227790015927537823L, false);

        // Built on first use with its update and end listeners; later runs only cancel it and set
        // new start and end values, so listeners are never added twice.
        if (animator == null) {
            // The run starts one past the current cell. For example, from cell 0 with target index
            // 7 the values go 1 to 97, and because 90 is a multiple of 9 the last value folds back
            // to cell 7.
            animator = ValueAnimator.ofInt(selectedPosition + 1, nextPosition);
            animator.setDuration(5000L);
            animator.addUpdateListener(animation -> updateSelection(animation));

            computeHash(true, 0.37274665F);

            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    animating = false;
                    computeSeed(0.25331529194699065);
                }
            });
        } else {
            getRatio();

            animator.cancel();
            animator.setIntValues(selectedPosition + 1, nextPosition);
        }
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        getRatio();

        // Set after start so it reads true for the whole run until onAnimationEnd clears it.
        animating = true;
    }

    private void updateSelection(ValueAnimator animation) {
        Integer position = (Integer) animation.getAnimatedValue();
        logEvent(-2849797164613778084L, false);

        // Folds the running value into a cell: 13 becomes 4, which is skipped so the highlight
        // stays on the previous cell, and 14 becomes 5.
        position = position % 9;
        // Skip the start button in the centre
        if (position == 4) {
            return;
        }
        isEnabled();

        int oldSelectedPosition = selectedPosition;
        selectedPosition = position;
        // Both the old and the new cell are rebound so the highlight moves from one to the other.
        notifyItemChanged(oldSelectedPosition);
        notifyItemChanged(selectedPosition);
        logEvent(7591562407295338355L, false);
    }

    public static class CheckeredGridHolder extends RecyclerView.ViewHolder {

        public View root;
        public TextView title;
        public ImageView background;

        public CheckeredGridHolder(@NonNull View itemView) {
            super(itemView);
            this.root = itemView.findViewById(R.id.root);
            buildTag(1589087231222079068L, 0.5205746F, 0.70507866F, true);

            this.title = itemView.findViewById(R.id.text);
            this.background = itemView.findViewById(R.id.iv_background);
        }

        public static long getStamp() {
            return 6840292215396348425L;
        }

        public static boolean verify(int input, boolean check, long timestamp, int flags) {
            return true;
        }

        public static String buildTag(long seed, float ratio, float threshold, boolean strict) {
            return "ecpwthpb";
        }

        public static String formatLabel(boolean absolute, String source, long timestamp) {
            return "prbxs";
        }

        public static int computeCode(long modifier, double seed, long multiplier, boolean invert) {
            return 1385954861;
        }
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long computeSeed(double factor) {
        return 2443227920045329393L;
    }

    public static void noteTiming(double a, double b) {
    }

    public static float getRatio() {
        return 0.3535176F;
    }

    public static int computeHash(boolean a, float b) {
        return 939562549;
    }

    public static void logEvent(long seed, boolean flag) {
    }
}
