package app.text;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.lang.ref.WeakReference;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Utility class to aid in the displaying of an Drawable that responds to text. This class holds
 * a {@link TextPaint} object, the font that should be used, and also the width of the
 * currently measured text.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TextDrawableHelper {
	/**
	 * The font is applied to this paint and getTextPaint hands it out, so width measurements
	 * follow its current state.
	 */
	private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
	private float textWidth;
	private boolean textDirty = true;
	@Nullable
	private TextAppearance font;
	@Nullable
	private WeakReference<Callback> callbackRef = new WeakReference<>(null);
	private final TextAppearanceFontCallback fontCallback =
			new TextAppearanceFontCallback() {
				@Override
				public void onFontRetrieved(@NonNull Typeface typeface, boolean fontResolvedSynchronously) {
					// After a synchronous load setFont itself marks the width dirty and notifies,
					// so only asynchronous results act here.
					if (fontResolvedSynchronously) {
						return;
					}
					textDirty = true;
					Callback callback = callbackRef.get();
					if (callback != null) {
						callback.onFontUpdated();
					}
				}

				@Override
				public void onFontRetrievalFailed(int reason) {
					// A failed load still invalidates the width and notifies, so callers remeasure
					// with the paint as it now is.
					textDirty = true;
					Callback callback = callbackRef.get();
					if (callback != null) {
						callback.onFontUpdated();
					}
				}
			};

	public TextDrawableHelper(@Nullable Callback callback) {
		setCallback(callback);
	}

	private float measureText(@Nullable CharSequence text) {
		if (text == null) {
			return 0f;
		}
		return textPaint.measureText(text, 0, text.length());
	}

	/**
	 * Sets the font. This method may trigger the {@link Callback} if the font is set successfully or immediately
	 * if the font is cached.
	 *
	 * @param resourceFont the object representing the font
	 * @param context      the context used to retrieve the font
	 */
	public void setFont(@Nullable TextAppearance resourceFont, Context context) {
		// Compared by identity: passing the same instance again does nothing, not even a reload.
		if (font != resourceFont) {
			font = resourceFont;
			if (resourceFont != null) {
				resourceFont.updateMeasureState(context, textPaint, fontCallback);
				Callback callback = callbackRef.get();
				if (callback != null) {
					// The paint takes the callback's drawable state between preparing and loading
					// the font.
					textPaint.drawableState = callback.getState();
				}
				resourceFont.updateDrawState(context, textPaint, fontCallback);
				textDirty = true;
			}
			// Listeners are notified even when the font is cleared to null, though the width is
			// then not marked dirty.
			Callback callback = callbackRef.get();
			if (callback != null) {
				callback.onFontUpdated();
				callback.onStateChange(callback.getState());
			}
		}
	}

	/**
	 * Sets the {@link Callback}, a weak reference will be held onto.
	 */
	public void setCallback(@Nullable Callback callback) {
		callbackRef = new WeakReference<>(callback);
	}

	/**
	 * Marks whether the {@link TextDrawableHelper} should recalculate the text width on the next
	 * call to {@link #getTextWidth(String)}.
	 */
	public void setTextDirty(boolean textDirty) {
		this.textDirty = textDirty;
	}

	/**
	 * This can be called to determine whether or not the {@link TextDrawableHelper} needs its text dimensions
	 * recalculated.
	 */
	public boolean isTextDirty() {
		return textDirty;
	}

	/**
	 * Returns the font, which may be null.
	 */
	@Nullable
	public TextAppearance getFont() {
		return font;
	}

	/**
	 * Measures the width of the provided text if necessary. If the text does not need to be recalculated,
	 * the previous value returned by this method is returned, otherwise it measure the width of the provided
	 * text and then returns that value.
	 */
	public float getTextWidth(String text) {
		// The cache ignores the text argument. After the text changes, call setTextDirty(true), or
		// the old width is returned.
		if (!textDirty) {
			return textWidth;
		}
		textWidth = measureText(text);
		textDirty = false;

		return textWidth;
	}

	/**
	 * Returns the {@link TextPaint} object that this helper class uses.
	 */
	@NonNull
	public TextPaint getTextPaint() {
		return textPaint;
	}

	/**
	 * 重新加载字体
	 */
	public void refreshFont(Context context) {
		// Requires a non-null font set through setFont.
		font.updateDrawState(context, textPaint, fontCallback);
	}

	/**
	 * Callback to be notified when the underlying font is loaded/updated.
	 */
	public interface Callback {
		void onFontUpdated();

		@NonNull
		int[] getState();

		boolean onStateChange(int[] state);
	}
}
