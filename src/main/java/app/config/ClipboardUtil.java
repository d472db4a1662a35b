package app.config;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Clipboard copy, plus setters that show a text with one part in its own colour and size (sp).
 */
public class ClipboardUtil {

    public static void copyText(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    /**
     * Shows text followed by highlight; the highlight is drawn in color at sizeSp.
     */
    public static void setStyledText(TextView view, String text, String highlight, String color, int sizeSp) {
        view.setText(styled(text, highlight, "", color, sizeSp));
    }

    /**
     * Shows prefix, number and suffix; the number is drawn in color at sizeSp.
     */
    public static void setNumberText(TextView view, String prefix, String suffix, int number, String color, int sizeSp) {
        view.setText(styled(prefix, String.valueOf(number), suffix, color, sizeSp));
    }

    /**
     * Shows label followed by value; the value is drawn in color at sizeSp.
     */
    public static void setLabelText(TextView view, String label, String value, String color, int sizeSp) {
        view.setText(styled(label, value, "", color, sizeSp));
    }

    private static SpannableString styled(String before, String part, String after, String color, int sizeSp) {
        SpannableString span = new SpannableString(before + part + after);
        int start = before.length();
        int end = start + part.length();
        span.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
