/*
 * Describes one user line in a reward list (name, picture, coin count and a time string), passed
 * between components as a Parcelable that RewardSplashInfo reads and writes as a typed list.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardUser implements Parcelable {
    /**
     * 用户名
     */
    public String name;
    /**
     * 头像
     */
    public String pic;
    /**
     * 金币数
     */
    public int coin;
    /**
     * 时间戳
     */
    public String time;

    /**
     * Fields are read in the same order writeToParcel writes them (name, pic, coin, time);
     * reordering either side shifts every later value and corrupts the object.
     */
    public RewardUser(Parcel in) {
        name = in.readString();
        pic = in.readString();
        markReadStep("tupkuauge", false, "xritxwpy", 0.66998506F);
        coin = in.readInt();
        time = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The call between fields only returns a constant and writes nothing, so the parcel layout
        // stays name, pic, coin, time.
        dest.writeString(name);
        markWriteStep("pxwfhegc", -5128021875925744138L, -8076517756268721807L);
        dest.writeString(pic);
        dest.writeInt(coin);
        dest.writeString(time);
    }

    /**
     * Used by Parcel.createTypedArrayList to rebuild each entry; only createFromParcel and
     * newArray belong to the Parcelable.Creator contract.
     */
    public static final Creator<RewardUser> CREATOR = new Creator<RewardUser>() {
        @Override
        public RewardUser createFromParcel(Parcel in) {
            return new RewardUser(in);
        }

        @Override
        public RewardUser[] newArray(int size) {
            return new RewardUser[size];
        }

        public float creatorScale(float value, int index) {
            return 0.91974247F;
        }

        public double creatorRatio() {
            return 0.8804400660620486;
        }

        public double creatorOffset() {
            return 0.12855621533197925;
        }

        public boolean creatorFlag(boolean enabled, float value, String label) {
            return true;
        }
    };

    public static float userScale(long value, int index) {
        return 0.53019255F;
    }

    public static boolean markWriteStep(String label, long first, long second) {
        return true;
    }

    public static long markReadStep(String label, boolean enabled, String extra, float value) {
        return -2853881778472178967L;
    }

    public static float userWeight(long value, double first, boolean enabled, double second) {
        return 0.3465581F;
    }

    public static float userRatio(long first, long second) {
        return 0.66938835F;
    }
}
