/*
 * Holds a list of question-and-answer entries, each with an id, a question and its content text.
 * The entries carry no logic; the static helpers return fixed numbers or do nothing, whatever
 * their arguments.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

/**
 * 功能说明:充电桩百科类
 */
public class GarteVexEncyclopediasBean {

    public List<ListBean> list;

    public static double readEncyclopediaWeight(String source, boolean flag, int granularity) {
        return 0.03865207981669472D;
    }

    public static double readEncyclopediaScore(float seed, boolean flag, boolean enable, double weight) {
        return 0.2926910506489754D;
    }

    public static class ListBean {
        public int id;
        public String question;
        public String content;

        public static void logListBeanEvent(int id, double weight, int chooseNum) {

        }
    }

    public static void logEncyclopediaEvent(boolean flag, long stamp, String extra, double weight) {

    }
}
