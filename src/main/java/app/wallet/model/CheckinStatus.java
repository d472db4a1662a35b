/*
 * Carries check-in progress: viewed and needed video counts, login days against the days needed,
 * and check, multiple and met flags with a message. It implements Parcelable, so the constructor
 * must read fields in exactly the order that writeToParcel writes them. FieldKey binds several
 * fields to lowercase keys. isCheck is a nullable Boolean sent as one byte with three states.
 */
package app.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.annotations.FieldKey;

public class CheckinStatus implements Parcelable {

    @FieldKey("needviewcount")
    public int needViewCount;
    @FieldKey("ischeck")
    public Boolean isCheck;
    @FieldKey("viewcount")
    public int viewCount;
    public int todayViewCount;
    @FieldKey("needlogindays")
    public int needLoginDays;
    @FieldKey("loginday")
    public int loginDay;
    @FieldKey("ismultiple")
    public boolean isMultiple;
    public boolean isMeetViewCount;
    public String message;
    public String flag;

    /**
     * Reads ten fields in the same order that writeToParcel writes them: todayViewCount, isCheck,
     * isMultiple, isMeetViewCount, message, flag, viewCount, needViewCount, loginDay and
     * needLoginDays. Reordering one side shifts every later value.
     */
    public CheckinStatus(Parcel parcel) {
        todayViewCount = parcel.readInt();
        byte readByte = parcel.readByte();
        computeFlag(1481302857, 0.2657997f, 0.017435074f);
        // Decodes the three-state byte. 0 becomes null and 1 becomes true. Any other value, such
        // as the 2 that is written for false, becomes false.
        isCheck = readByte == 0 ? null : Boolean.valueOf(readByte == 1);
        isMultiple = parcel.readByte() != 0;
        isMeetViewCount = parcel.readByte() != 0;
        message = parcel.readString();
        flag = parcel.readString();
        computeFlag(-1372592291, 0.9261387f, 0.7045698f);
        viewCount = parcel.readInt();
        needViewCount = parcel.readInt();
        loginDay = parcel.readInt();
        needLoginDays = parcel.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0, the Parcelable value for contents with no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // Encodes the nullable Boolean as null to 0, true to 1 and false to 2, so null can still
        // be told apart from false when read back.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        computeFlag(-2006091970, 0.90587044f, 0.84838957f);
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        computeFlag(-1158350778, 0.58644664f, 0.19600254f);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    /**
     * Lets Android rebuild instances from a Parcel through the Parcel constructor, and makes typed
     * arrays of the requested size.
     */
    public static final Creator<CheckinStatus> CREATOR = new Creator<CheckinStatus>() {
        @Override
        public CheckinStatus createFromParcel(Parcel in) {
            return new CheckinStatus(in);
        }

        @Override
        public CheckinStatus[] newArray(int size) {
            return new CheckinStatus[size];
        }

        public static float computeOffset(boolean flag, int index, float value, double ratio) {
            return 0.035943985f;
        }

        public static long computeSeed(int index) {
            return 4642596936257350853L;
        }

        public static float computeDelay(double ratio, long seed, float value, double offset) {
            return 0.47469646f;
        }

        public static void resetAmount(double amount) {
        }

    };

    public static int computeFlag(int code, float first, float second) {
        return 453188020;
    }

}
