/*
 * Holds one calendar entry: a day number, a weekday label, and whether charging happened; each
 * constructor sets at most one field.
 */
package jalsanex.ompjpu6.aol4.wbeuiclgwx5.ibrdph1.chargemodel;

public class ChargeSchedule {
    public int day; // 天
    public String week; // 周几
    public boolean isCharging; // 这天是否充电

    public ChargeSchedule() {
    }

    public ChargeSchedule(String week) {
        this.week = week;
    }

    public ChargeSchedule(int day) {
        this.day = day;
    }
}
