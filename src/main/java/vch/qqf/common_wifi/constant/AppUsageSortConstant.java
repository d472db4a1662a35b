/*
 * Enumerates five usage periods, each with a numeric code from 0 to 4, turns codes back into
 * constants and gives each a Chinese display label.
 */
package vch.qqf.common_wifi.constant;

public enum AppUsageSortConstant {

    TODAY(0), YESTERDAY(1), THIS_WEEK(2), MONTH(3), THIS_YEAR(4);

    /**
     * This field is public and non-final, so sortValueName reads whatever value it holds at call
     * time.
     */
    public int sort;

    AppUsageSortConstant(int sort) {
        this.sort = sort;
    }

    /**
     * Any code outside 1 to 4, negatives included, falls back to TODAY; for example, 7 returns
     * TODAY.
     */
    public static AppUsageSortConstant getSortEnum(int sort) {
        switch (sort) {
            case 1:
                return YESTERDAY;
            case 2:
                return THIS_WEEK;
            case 3:
                return MONTH;
            case 4:
                return THIS_YEAR;
        }
        return TODAY;
    }

    public int sortValue() {
        return sort;
    }

    public String sortValueName() {
        switch (sort) {
            case 0:
                return "今日";
            case 1:
                return "昨天";
            case 2:
                return "本周";
            case 3:
                return "本月";
            case 4:
                return "今年";
        }
        // Reached only when the sort field has been reassigned outside 0 to 4.
        return "";
    }
}
