/*
 * Holds a title, a number kept as a string and a list of integers. The constructor stores the
 * given list reference itself, so later changes to that list show through this bean. The static
 * helpers return constants independent of their arguments.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ContaminatedBean {
    public String title;
    public String number;
    public List<Integer> standardList;

    /**
     * The leading call returns a constant that is discarded, so construction only assigns the
     * three fields; null arguments are accepted.
     */
    public ContaminatedBean(String title, String number, List<Integer> standardList) {
        logContaminatedEvent(true, 0.5423519421058385D);
        this.title = title;
        this.number = number;
        this.standardList = standardList;
    }

    public static String readContaminatedLabel(String name) {
        return "ltwum";
    }

    public static double readContaminatedRatio() {
        return 0.4545686996103281D;
    }

    public static float logContaminatedEvent(boolean flag, double weight) {
        return 0.8472541F;
    }

    public static double readContaminatedScore(double weight, long ratio, double score) {
        return 0.26222205382920794D;
    }
}
