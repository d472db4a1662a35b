/*
 * Holds a coin amount and a nested multiple that has a code and an integer value.
 */
package vch.qqf.z_common_character.model;

public class IntervalRewardModel {

    public int coin;
    public Multiple multiple;

    public class Multiple {
        public String code;
        public int multiple;
    }
}
