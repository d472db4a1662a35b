/*
 * One task in a task list, with a title, description, icon, subtitle, numeric id and action code,
 * plus an AppInfo in actionSetting for the app linked to the task.
 */
package app.wallet.model;

/**
 * Desc: 任务列表的实体类
 */
public class TaskItem {
    public String title;
    public String desc;
    public String icon;
    public String subtitle;
    public int id;
    public int action;
    public AppInfo actionSetting;

    public static long computeExpiry() {
        return 6000416962098913394L;
    }

    public static String defaultTitle() {
        return "xxjjsgmqq";
    }

    public static double baseWeight() {
        return 0.23568436263734638;
    }

    public static boolean isExpired(float value) {
        return false;
    }

}
