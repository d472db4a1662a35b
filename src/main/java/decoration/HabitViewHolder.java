/*
 * getItemOffsets reserves a strip of height pixels below each row except the last, and onDraw
 * paints that strip in light grey. Both methods use the same test on the adapter position, so the
 * paint always falls in the reserved space.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of the titled lists: a thin light line under every row but the last.
 */
public class HabitViewHolder extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int height;

    public HabitViewHolder(Context context) {
        paint.setColor(Color.parseColor("#EEEEEE"));
        // Half a dp, rounded, and never below 1 px: density 3.0 gives 1.5, which rounds to 2;
        // density 0.75 gives 0.375, which rounds to 0 and becomes 1.
        height = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density * 0.5f));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // The last row (position count - 1) gets no gap, and with no adapter the count is 0.
        outRect.set(0, 0, 0, position < count - 1 ? height : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Skips the last row to match its zero offset, so no line is drawn below the list's
            // end.
            if (parent.getChildAdapterPosition(child) >= count - 1) continue;
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + height, paint);
        }
    }
}
