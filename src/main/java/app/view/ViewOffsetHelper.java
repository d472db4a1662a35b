package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Utility helper for moving a {@link View} around using
 * {@link androidx.core.view.ViewCompat#offsetLeftAndRight(View, int)} and
 * {@link androidx.core.view.ViewCompat#offsetTopAndBottom(View, int)}.
 *
 * <p>Also the setting of the offsets is guarded by whether the helper is currently
 * enabled. If it isn't, offsetting will not occur.
 */
public class ViewOffsetHelper {

    /**
     * The view whose top and left are shifted. Offsets are measured from the position recorded by
     * onViewLayout().
     */
    private final View view;

    /**
     * Position from the last layout pass. Both offsets are relative to this position, not to the
     * parent.
     */
    private int layoutTop;
    private int layoutLeft;
    private int topAndBottomOffset;
    private int leftAndRightOffset;

    private boolean verticalOffsetEnabled = true;
    private boolean horizontalOffsetEnabled = true;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public int getLayoutLeft() {
        return layoutLeft;
    }

    public void setHorizontalOffsetEnabled(boolean horizontalOffsetEnabled) {
        this.horizontalOffsetEnabled = horizontalOffsetEnabled;
    }

    public int getLayoutTop() {
        return layoutTop;
    }

    /** Call on layout to initialize the view's offset. */
    public void onViewLayout() {
        // Call after every layout and before applyOffsets(). Layout puts the view back at its
        // laid-out position, so a stale base would make applyOffsets() move the view by the wrong
        // amount.
        layoutTop = view.getTop();
        layoutLeft = view.getLeft();
    }

    /**
     * Set the left and right offset for this {@link ViewOffsetHelper}'s view.
     *
     * @param offset the offset in px.
     * @return true if the offset has changed
     */
    public boolean setLeftAndRightOffset(int offset) {
        // Returns false when disabled or unchanged, so callers can skip redundant work. Disabling
        // keeps the stored offset and only blocks further changes.
        if (horizontalOffsetEnabled && leftAndRightOffset != offset) {
            leftAndRightOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    public boolean isHorizontalOffsetEnabled() { return horizontalOffsetEnabled; }

    public int getLeftAndRightOffset() { return leftAndRightOffset; }

    public void applyOffsets() {
        // Moves the view by the desired offset minus its current displacement, so repeated calls
        // don't add up. For example, with layoutTop 100, current top 130 and offset 50, the view
        // moves by 20 to reach 150.
        ViewCompat.offsetTopAndBottom(view, topAndBottomOffset - (view.getTop() - layoutTop));
        // Both axes are re-applied even when only one offset changed.
        ViewCompat.offsetLeftAndRight(view, leftAndRightOffset - (view.getLeft() - layoutLeft));
    }

    public boolean isVerticalOffsetEnabled() { return verticalOffsetEnabled; }

    public int getTopAndBottomOffset() { return topAndBottomOffset; }

    /**
     * Set the top and bottom offset for this {@link ViewOffsetHelper}'s view.
     *
     * @param offset the offset in px.
     * @return true if the offset has changed
     */
    public boolean setTopAndBottomOffset(int offset) {
        if (verticalOffsetEnabled && topAndBottomOffset != offset) {
            topAndBottomOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    public void setVerticalOffsetEnabled(boolean verticalOffsetEnabled) {
        this.verticalOffsetEnabled = verticalOffsetEnabled;
    }
}
