/*
 * Draws a ViewPager page indicator: a faint white track across the whole view and an opaque white
 * bar one page wide that slides as the pager scrolls. setViewPager must be called before the bar
 * shows; it keeps the pager, listens to its scroll to update position and offset, and redraws.
 * onDraw splits the view's width evenly by the adapter's page count.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Tab indicator of a ViewPager: a white bar under the current page on a faint white track.
 */
public class WhiteFgWhiteBgIndicator extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int position;
    private float offset;

    public WhiteFgWhiteBgIndicator(Context context) {
        this(context, null);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Alpha 64 of 255 makes the track about a quarter opaque.
        trackPaint.setColor(Color.argb(64, 255, 255, 255));
        barPaint.setColor(Color.WHITE);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int pos, float positionOffset, int positionOffsetPixels) {
                position = pos;
                // position is the page to the left of the scroll, and offset is the fraction from
                // 0 to 1 moved toward the next page.
                offset = positionOffset;
                invalidate();
            }
        });
        // Places the bar on the current page before any scroll event arrives.
        position = pager.getCurrentItem();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), trackPaint);
        // With no pager, no adapter or an empty adapter, only the track is drawn, and the division
        // below by a zero count is never reached.
        int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }
        float width = getWidth() / (float) count;
        // Example: a 300 px view with 3 pages gives a width of 100; position 1 with offset 0.5
        // puts the bar from 150 to 250.
        float left = (position + offset) * width;
        canvas.drawRect(left, 0, left + width, getHeight(), barPaint);
    }
}
