package app.model;

import java.io.Serializable;

/**
 * The server's answer to an app update check: the new apk's address, what is new, and whether the
 * update must be taken (must = 1) or may be ignored (ignore = 1 means do not offer it).
 */
public class UpdateInfo implements Serializable {
    private String apk;
    private String content;
    private int must;
    private int ignore;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getMust() {
        return must;
    }

    public int getIgnore() {
        return ignore;
    }
}
