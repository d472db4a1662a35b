/*
 * Parcelable product entry whose chips string lists chip entries separated by commas.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.annotations.FieldKey;

public class LuckProductChip implements Parcelable {
    public int productId;
    public String productName;
    public String productPic;
    /**
     * Tagged with the key "product" rather than the field name.
     */
    @FieldKey("product")
    public double price;
    // comma-separated chip list
    public String chips;

    /**
     * Read order mirrors writeToParcel: int, two strings, double, string.
     */
    public LuckProductChip(Parcel in) {
        productId = in.readInt();
        productName = in.readString();
        productPic = in.readString();
        price = in.readDouble();
        chips = in.readString();
    }

    /**
     * Counts entries by splitting on commas, and returns 0 for null or empty text. Trailing empty
     * pieces are dropped, so "a,b,c" gives 3, "a,b," gives 2 and "," gives 0.
     */
    public int getChipNum() {
        if (TextUtils.isEmpty(chips))
            return 0;
        return chips.split(",").length;
    }

    public static final Creator<LuckProductChip> CREATOR = new Creator<LuckProductChip>() {
        @Override
        public LuckProductChip createFromParcel(Parcel in) {
            return new LuckProductChip(in);
        }

        @Override
        public LuckProductChip[] newArray(int size) {
            return new LuckProductChip[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(productId);
        dest.writeString(productName);
        dest.writeString(productPic);
        dest.writeDouble(price);
        dest.writeString(chips);
    }
}
