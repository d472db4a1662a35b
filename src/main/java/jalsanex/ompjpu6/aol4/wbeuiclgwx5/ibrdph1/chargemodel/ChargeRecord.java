/*
 * Records one charging session, whose identity for equals and hashCode is its random UUID string
 * alone.
 */
package jalsanex.ompjpu6.aol4.wbeuiclgwx5.ibrdph1.chargemodel;

import java.util.Objects;
import java.util.UUID;

public class ChargeRecord {
    public long chargeTime;
    public long duration;
    public float chargeMoney;
    public boolean isFastMode; // 是否是快充模式
    public String id;
    public int count;

    public ChargeRecord() {
        id = UUID.randomUUID().toString();
    }

    /**
     * Passing false leaves id null, and such records all compare equal to one another.
     */
    public ChargeRecord(boolean generateId) {
        if (generateId) {
            id = UUID.randomUUID().toString();
        }
    }

    /**
     * Divides savedTime by 3600 in total, through minutes to hours, and charges 1.2 per hour. For
     * example, 5400 becomes 1.5 hours, which gives 1.8. Any earlier chargeMoney is overwritten.
     */
    public void calcChargeMoney(long savedTime) {
        float minute = savedTime / 1f / 60;
        float hour = minute / 60;
        chargeMoney = hour * 1.2f;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChargeRecord that = (ChargeRecord) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
