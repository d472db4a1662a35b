package app.text;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * A simple interface representing a group of Drawables that can be added to and removed from.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface DrawableCollection {
	/**
	 * Drawables are added and removed one at a time; null is not accepted.
	 */
	void add(@NonNull Drawable drawable);
	void remove(@NonNull Drawable drawable);
}
