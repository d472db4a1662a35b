/*
 * Shows JSON as one TextView row per entry. setJsonData turns any object into JSON text,
 * setJsonText parses it and replaces the rows, and addLine builds each row with its click handler.
 * The text size is read when a row is built, and the listener is read when a row is tapped.
 */
package com.sdk.component.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sdk.component.debug.widget.model.InfoItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Debug panel that lists a JSON object as "key: value" lines; tapping a line hands its item to
 * the value listener.
 */
public class InfoItemView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    /**
     * Applied in sp by TextView.setTextSize, and only to rows built after a change.
     */
    private int textSize = 14;
    private OnValueClickListener valueClickListener;

    public InfoItemView(Context context) {
        this(context, null);
    }

    public InfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.valueClickListener = listener;
    }

    public void setJsonData(Object data) {
        // JSON types give their own text; any other object goes through Gson, so a Map gives
        // object rows.
        setJsonText(data instanceof JSONObject || data instanceof JSONArray
                ? data.toString() : new Gson().toJson(data));
    }

    public void setJsonText(String json) {
        // Old rows are dropped, so each call replaces the panel's content.
        removeAllViews();
        try {
            // A leading '[' after trimming selects an array; any other text is parsed as an
            // object.
            Object value = json.trim().startsWith("[") ? new JSONArray(json) : new JSONObject(json);
            if (value instanceof JSONObject) {
                JSONObject object = (JSONObject) value;
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Nested values show as their JSON text: {"a":1,"b":[2,3]} gives the rows "a:
                    // 1" and "b: [2,3]".
                    addLine(new InfoItem(key, String.valueOf(object.opt(key))));
                }
            } else {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    // The index serves as the key: ["x","y"] gives "0: x" and "1: y".
                    addLine(new InfoItem(String.valueOf(i), String.valueOf(array.opt(i))));
                }
            }
        } catch (JSONException e) {
            // Unparsable text becomes one row with an empty key, which addLine prints without the
            // "key: " prefix.
            addLine(new InfoItem("", json));
        }
    }

    private void addLine(final InfoItem item) {
        TextView line = new TextView(getContext());
        line.setTextSize(textSize);
        line.setText(item.getLeftText().isEmpty() ? item.getRightText()
                : item.getLeftText() + ": " + item.getRightText());
        line.setOnClickListener(v -> {
            // The listener is read at tap time, so it may be set after the rows exist; with none
            // set, a tap does nothing.
            if (valueClickListener != null) {
                valueClickListener.onValueClick(item);
            }
        });
        addView(line);
    }
}
