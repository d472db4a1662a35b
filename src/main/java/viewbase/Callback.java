/*
 * Abstract base of the engine's virtual views, holding size, paddings, scale and one anti-aliased
 * paint. Properties arrive as integer ids; setIntProperty compares them with the hash codes of the
 * property names and reports whether it handled one, so a subclass can try its own ids when it
 * returns false. requestUpdate sets a flag that onDraw clears.
 */
package viewbase;

import android.graphics.Canvas;
import android.graphics.Paint;

import engine.ViewContext;

/**
 * Base of the virtual views: size, paddings, scale and paint, and the properties every view
 * understands (width, height and the four paddings, keyed by the hash of their names).
 */
public abstract class Callback implements ChargeResultListener {
    /**
     * A caller sets width by passing "width".hashCode() as the id.
     */
    private static final int ID_WIDTH = "width".hashCode();
    private static final int ID_HEIGHT = "height".hashCode();
    private static final int ID_PADDING_LEFT = "paddingLeft".hashCode();
    private static final int ID_PADDING_TOP = "paddingTop".hashCode();
    private static final int ID_PADDING_RIGHT = "paddingRight".hashCode();
    private static final int ID_PADDING_BOTTOM = "paddingBottom".hashCode();

    protected final ViewContext viewContext;
    protected final DisplayUtil displayUtil;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int width;
    protected int height;
    protected int paddingLeft;
    protected int paddingTop;
    protected int paddingRight;
    protected int paddingBottom;
    protected float scale = 1f;
    protected boolean updateRequested;

    public Callback(ViewContext viewContext, DisplayUtil displayUtil) {
        this.viewContext = viewContext;
        this.displayUtil = displayUtil;
    }

    /**
     * Marks the view for a redraw on the next frame.
     */
    public void requestUpdate() {
        updateRequested = true;
    }

    /**
     * Only size and paddings go back to 0; scale and the update flag keep their values.
     */
    public void reset() {
        width = 0;
        height = 0;
        paddingLeft = 0;
        paddingTop = 0;
        paddingRight = 0;
        paddingBottom = 0;
    }

    /**
     * The cast truncates toward zero: 12.9 becomes 12, and -0.5 becomes 0.
     */
    public boolean setFloatProperty(int id, float value) {
        return setIntProperty(id, (int) value);
    }

    public boolean setIntProperty(int id, int value) {
        if (id == ID_WIDTH) {
            width = value;
        } else if (id == ID_HEIGHT) {
            height = value;
        } else if (id == ID_PADDING_LEFT) {
            paddingLeft = value;
        } else if (id == ID_PADDING_TOP) {
            paddingTop = value;
        } else if (id == ID_PADDING_RIGHT) {
            paddingRight = value;
        } else if (id == ID_PADDING_BOTTOM) {
            paddingBottom = value;
        } else {
            // An unknown id changes no field.
            return false;
        }
        return true;
    }

    public void onDraw(Canvas canvas) {
        // A subclass that overrides onDraw without calling super leaves the flag set.
        updateRequested = false;
    }

    public void onScaleChanged(float scale) {
        // Only stores the factor; width, height and paddings are not rescaled.
        this.scale = scale;
    }
}
