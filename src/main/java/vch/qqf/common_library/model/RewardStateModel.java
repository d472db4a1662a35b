/*
 * Holds sign-in reward state in nullable wrapper fields, and turns a missing first-award count
 * into zero or into a "not received" answer.
 */
package vch.qqf.common_library.model;

public class RewardStateModel {

    public Boolean isSupportSign;

    public Boolean hasFirstAward;

    public Boolean hasSignAward;

    /**
     * 首次签到获取奖励
     */
    public Integer firstAwardCount;

    public Integer getFirstAwardCount() {
        return firstAwardCount == null ? 0 : firstAwardCount;
    }

    /* 是否没有点击领取首次签到奖励 */
    public boolean isNoReceiveFirstAward() {
        // The null test must come first, because comparing the Integer with 0 unboxes it and would
        // throw on null. Example: null or 0 gives true, 5 gives false.
        return firstAwardCount == null || firstAwardCount == 0;
    }

    public static void noteState(double ratio, long stamp, float weight, String label) {}

    public static double stateRatio() {
        return 0.23586597772243456;
    }

    public static float stateWeight() {
        return 0.2752636F;
    }

    public static String stateLabel(String label, boolean first, boolean second, int index) {
        return "iibesoaib";
    }

    public static String stateTag(float weight, boolean first, boolean second) {
        return "kbavyspny";
    }
}
