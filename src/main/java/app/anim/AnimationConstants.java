package app.anim;

import android.graphics.ColorFilter;
import android.graphics.PointF;

import com.airbnb.lottie.value.ScaleXY;

/**
 * The PointF, ScaleXY and ColorFilter instances are shared mutable objects, so changing
 * one affects every user. The ZERO_SECOND and ZERO_THIRD entries are the same object as
 * FLOAT_ZERO.
 */
public interface AnimationConstants {
    Integer INT_ONE = 1;
    Integer INT_TWO = 2;
    Integer INT_THREE = 3;
    Integer INT_FOUR = 4;
    Float FLOAT_ZERO = 0F;
    Float FLOAT_SIX = 6F;
    Float FLOAT_NINE = 9F;
    Float FLOAT_TWELVE = 12F;
    PointF POINT_A = new PointF();
    PointF POINT_B = new PointF();
    PointF POINT_C = new PointF();
    PointF POINT_D = new PointF();
    PointF POINT_E = new PointF();
    ScaleXY EMPTY_HOLDER = new ScaleXY();
    Float FLOAT_ONE = 1f;
    Float FLOAT_ZERO_SECOND = FLOAT_ZERO;
    Float FLOAT_ZERO_THIRD = FLOAT_ZERO_SECOND;
    Float FLOAT_TWO = 2f;
    Float FLOAT_THREE = 3f;
    Float FLOAT_FOUR = 4f;
    Float FLOAT_FIVE = 5f;
    Float FLOAT_SEVEN = 7f;
    Float FLOAT_EIGHT = 8f;
    Float FLOAT_TEN = 10f;
    Float FLOAT_ELEVEN = 11f;
    Float FLOAT_TWELVE_SECOND = FLOAT_TWELVE;
    Float FLOAT_THIRTEEN = 13f;
    ColorFilter EMPTY_FILTER = new ColorFilter();

    Integer[] EMPTY_INTEGER_ARRAY = new Integer[0];
}
