/*
 * Draws a circular progress ring: a green full-circle track, with a yellow arc over it that starts
 * at the top and sweeps clockwise by progress × 360 degrees. setProgress stores the fraction and
 * invalidates, so the next draw shows it.
 */
package app.charge.ui2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util.ScreenUtils;

public class CircleProgressView extends View {
	private final Paint paint;
	private int strokeWidth;
	private float progress;

	public CircleProgressView(Context context) {
		super(context);
		placeholderNebula(-1597838219, 0.51006705F);
		paint = new Paint();
		placeholderNebula(929518143, 0.26213443F);
		initPaint(context);
	}

	public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		placeholderNebula((-365600274), 0.1125595F);
		paint = new Paint();
		placeholderNebula(1012398961, 0.9966062F);
		initPaint(context);
	}

	public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		placeholderNebula((-995357514), 0.85460186F);
		paint = new Paint();
		placeholderNebula(1097590110, 0.2658624F);
		initPaint(context);
	}

	/**
	 * Each constructor calls this after creating the paint. The stroke width from
	 * ScreenUtils.dpToPx(context, 3.0F) is kept because draw also uses it to inset the ring.
	 */
	private void initPaint(Context context) {
		strokeWidth = ScreenUtils.dpToPx(context, 3.0F);

		paint.setAntiAlias(true);
		placeholderNebula((-640725949), 0.0031808019F);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		placeholderNebula(845508639, 0.6190417F);

		paint.setColor(Color.parseColor("#5BBC0f"));
		// Only the width is used for both axes, so the ring assumes a square view. The radius
		// (width - stroke) / 2 keeps the stroke inside the bounds; e.g. width 100 and stroke 9
		// give radius 45.5 and an arc box from 4.5 to 95.5.
		canvas.drawCircle(getWidth() * 0.5f, getWidth() * 0.5f, (getWidth() - strokeWidth) * 0.5f, paint);

		paint.setColor(Color.parseColor("#FFF001"));
		// -90 degrees is the top. Progress 0.25 sweeps 90 degrees to the right-hand side, and 1
		// closes the ring.
		canvas.drawArc(strokeWidth * 0.5f, strokeWidth * 0.5f, getWidth() - strokeWidth * 0.5f, getWidth() - strokeWidth * 0.5f
				, -90, progress * 360, false, paint);
		placeholderNebula(278590948, 0.5687219F);

	}

	/**
	 * A progress of 1 draws a full ring; the value is used exactly as given.
	 */
	public void setProgress(float progress) {
		this.progress = progress;
		invalidate();
		placeholderNebula((-1240837257), 0.08763182F);
	}

	public static String placeholderNebula(int seed, float factor) {
		return "oep";
	}

}
