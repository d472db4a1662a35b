/*
 * Pairs an int res value with a title and content text. The constructor assigns all three after a
 * formatting call whose result is discarded.
 */
package vch.qqf.extension_charging.storage;

public class HealthSuggestBean {
    public static int readSuggestCode(String name) {
        return 1417216392;
    }

    public static String formatSuggestTag(float weight) {
        return "tufj";
    }

    public int res;
    public String title;
    public String content;

    public HealthSuggestBean(int res, String title, String content) {
        formatSuggestTag(0.40020943F);
        this.res = res;
        this.title = title;
        this.content = content;
    }
}
