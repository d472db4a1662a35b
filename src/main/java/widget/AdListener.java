package widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid spacing: spacing (dp) between the columns and between the rows, top (dp) above the first
 * row and bottom (dp) below the last; items before startPosition get no spacing.
 */
public class AdListener extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final float spacing;
    private final float top;
    private final float bottom;
    private final int startPosition;

    public AdListener(int spanCount, float spacing, float top, float bottom, int startPosition) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.top = top;
        this.bottom = bottom;
        this.startPosition = startPosition;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) - startPosition;
        if (position < 0) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        int space = Math.round(spacing * density);
        int column = position % spanCount;
        // Each cell gives up the same width, so the columns stay equal.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        int count = parent.getAdapter() != null ? parent.getAdapter().getItemCount() - startPosition : 0;
        int rows = (count + spanCount - 1) / spanCount;
        int row = position / spanCount;
        outRect.top = row == 0 ? Math.round(top * density) : space;
        if (row == rows - 1) {
            outRect.bottom = Math.round(bottom * density);
        }
    }
}
