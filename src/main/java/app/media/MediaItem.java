/*
 * Holds the state of one media entry: its URL, title, description, size, list position, display
 * flags and two bitmaps, all read and written through plain accessors. The tag, enabled, subtitle,
 * cached, muted and hint setters store nothing, so values passed to them cannot be read back.
 */
package app.media;

import android.graphics.Bitmap;
import android.text.TextUtils;

public class MediaItem {

    private String url;
    private String title;
    private String description;
    private int size;
    private int position;
    private boolean visible;
    /**
     * Full-size image, kept apart from the thumbnail; it stays null until setBitmap is called.
     */
    private Bitmap bitmap;
    private Bitmap thumbnail;
    private boolean checked;
    private boolean animated;

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Decided from the URL suffix alone and case-sensitively, so "a.gif" counts but "a.GIF" or a
     * URL with a query after ".gif" does not; a null or empty URL gives false. It does not read
     * the animated flag.
     */
    public boolean isGif() {
        return !TextUtils.isEmpty(url) && url.endsWith(".gif");
    }

    public int getSize() {
        return size;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getPosition() {
        return position;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Discards its argument; no field keeps a tag.
     */
    public void setTag(String tag) {
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    public boolean isAnimated() {
        return animated;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public void setEnabled(boolean enabled) {
    }

    public void setSubtitle(String url) {
    }

    public void setCached(boolean cached) {
    }

    public void setMuted(boolean muted) {
    }

    public void setHint(String hint) {
    }
}
