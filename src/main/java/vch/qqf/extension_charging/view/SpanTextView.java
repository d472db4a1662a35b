/*
 * Truncates text that reaches maxLines at the end of the last visible line, then appends "..." and
 * a clickable expand label. Clicking the label shows the full text with a collapse label and lifts
 * the line limit; collapsing restores the saved limit and the truncated form. onDraw detects the
 * overflow and calls setHiddenText, and each ToggleSpan's lambda captures the original text and
 * cut point for the opposite state. builder is created in onDraw, so setExpandText and
 * setHiddenText need a prior truncating draw. CenteredImageSpan draws an image centered on its
 * text line.
 */
package vch.qqf.extension_charging.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SpanTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "...";
    private static final String EXPAND_TEXT = "全文";
    private static final String COLLAPSE_TEXT = "收起";
    /**
     * Three characters, the length of the ellipsis.
     */
    private static final int SUFFIX_MARGIN = ELLIPSIS.length();
    private SpannableStringBuilder builder;
    private final String logTag = "SpanTextView";
    private volatile boolean ellipsizeWorkaround = true;
    private SpannableString expandSpan = new SpannableString(EXPAND_TEXT);
    private SpannableString collapseSpan = new SpannableString(COLLAPSE_TEXT);
    /**
     * The maxLines saved when expanding, restored on collapse.
     */
    private int collapsedMaxLines;


    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void onExpandClicked(CharSequence oriText, int usedSize, View widget, Object args) {
        // Saved before the limit is lifted to Integer.MAX_VALUE.
        collapsedMaxLines = getMaxLines();
        setMaxLines(Integer.MAX_VALUE);
        setExpandText(oriText, usedSize);
    }

    private void onCollapseClicked(CharSequence oriText, int usedSize, View widget, Object args) {
        // The collapsed limit is the maxLines the view had before expanding.
        setMaxLines(collapsedMaxLines);
        setHiddenText(oriText, usedSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (ellipsizeWorkaround && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            Layout layout = getLayout();
            // 文本超出最大行数时截断，并在末尾追加“全文”
            if (layout != null && layout.getLineCount() >= getMaxLines()) {
                CharSequence text = getText();

                int lineEnd = layout.getLineVisibleEnd(getMaxLines() - 1);
                // The minimum of 5 keeps the cut in setHiddenText (usedSize minus 5) from going
                // negative. text.length() > lineEnd means characters are hidden, and an already
                // truncated text that fits exactly fails this check, so it is not rebuilt.
                if (lineEnd >= SUFFIX_MARGIN + EXPAND_TEXT.length() && text.length() > lineEnd) {
                    if (builder == null) {
                        builder = new SpannableStringBuilder();
                    } else {
                        builder.clear();
                    }
                    // String and spanned text take the same path.
                    if (text instanceof String)
                        setHiddenText(text, lineEnd);
                    else
                        setHiddenText(text, lineEnd);
                }
            }
        }
        super.onDraw(canvas);
    }

    public void setEnableEllipsizeWorkaround(boolean enableEllipsizeWorkaround) {
        this.ellipsizeWorkaround = enableEllipsizeWorkaround;
    }

    public void setExpandText(CharSequence oriText, int usedSize) {
        CharSequence leftT = oriText.subSequence(0, usedSize - SUFFIX_MARGIN);

        // Reuses the builder that onDraw created.
        builder.clear();
        builder.append(oriText);
        collapseSpan = new SpannableString(COLLAPSE_TEXT);
        // Span range 0 to 2 covers the whole two-character label. The lambda keeps oriText and
        // usedSize so collapsing rebuilds the same cut.
        collapseSpan.setSpan(new ToggleSpan(COLLAPSE_TEXT, (widget, args) -> onCollapseClicked(oriText, usedSize, widget, args)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(collapseSpan);
        setText(builder);
        // ClickableSpan only receives clicks when the view has LinkMovementMethod.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setHiddenText(CharSequence oriText, int usedSize) {
        // Keeps usedSize minus 5 characters to make room for "..." and the two-character label.
        // For example, a lineEnd of 60 gives 55 characters plus 5 suffix characters, which is 60
        // again.
        CharSequence leftT = oriText.subSequence(0, usedSize - SUFFIX_MARGIN - 2);
        Log.e(logTag, "setHiddenText: " + leftT);
        builder.clear();
        builder.append(leftT).append(ELLIPSIS);
        expandSpan = new SpannableString(EXPAND_TEXT);
        expandSpan.setSpan(new ToggleSpan(EXPAND_TEXT, (widget, args) -> onExpandClicked(oriText, usedSize, widget, args)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(expandSpan);
        setText(builder);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public class CenteredImageSpan extends ImageSpan {

        public CenteredImageSpan(Drawable b) {
            super(b);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text,
                         int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable b = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // 让图片与文字行垂直居中
            int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;

            canvas.save();
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }

    public interface SpanClickListener {
        void onSpanClick(View widget, Object args);
    }

    public static class ToggleSpan extends ClickableSpan {
        private SpanClickListener listener;
        private String label;

        public ToggleSpan(String label, SpanClickListener listener) {
            this.listener = listener;
            this.label = label;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Passes its own label as args, so the listener can tell which label was clicked.
            listener.onSpanClick(widget, this.label);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint tp) {
            // Drops the default link underline and draws the label in a fixed color.
            tp.setUnderlineText(false);
            tp.setColor(Color.parseColor("#FF873C"));
        }
    }
}
