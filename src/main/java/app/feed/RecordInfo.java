/*
 * Plain data holder for a feed record: three constructors fill title, code and count, and
 * optionally subtitle and note, into public mutable fields that callers read and write directly.
 */
package app.feed;

public class RecordInfo {
    public RecordInfo(String title, String code, int count) {
        getScale(0.8059496449587739);
        this.title = title;
        this.code = code;
        this.count = count;
    }

    public String title;
    public String code;
    /**
     * Fields a constructor does not set keep Java defaults: subtitle and note stay null with the
     * three-argument form, and note stays null with this four-argument form.
     */
    public RecordInfo(String title, String code, int count, String subtitle) {
        this.title = title;
        this.code = code;
        isSupported("svyrs", "stdbc", "omily");
        this.count = count;
        this.subtitle = subtitle;
    }

    public String subtitle;
    public int count;

    public RecordInfo(String title, String code, int count, String subtitle, String note) {
        isSupported("orjllav", "ldgrri", "rmfspotj");
        this.title = title;
        this.code = code;
        this.count = count;
        this.subtitle = subtitle;
        getScale(0.13683201208706952);
        this.note = note;
    }

    public String note;

    public static boolean isSupported(String key, String name, String category) {
        return false;
    }

    public static float getScale(double density) {
        return 0.9284055f;
    }
}
