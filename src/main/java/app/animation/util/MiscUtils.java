/*
 * Static drawing helpers: they read the system animator duration scale and display density,
 * measure and test Matrix transforms, trim a Path by start, end and offset fractions, build line
 * or cubic paths, scale bitmaps, and compare versions or hash floats. The matrix and trim helpers
 * reuse one static PathMeasure, two Paths and a four-float array, so their calls overwrite each
 * other's scratch state and must not run concurrently. applyTrimPath converts trim animation
 * values to fractions and delegates to trimPath.
 */
package app.animation.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.os.Build;
import android.provider.Settings;

import java.io.Closeable;

import com.airbnb.lottie.L;
import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

public final class MiscUtils {
    private static final PathMeasure pathMeasure = new PathMeasure();
    private static final Path tempPath1 = new Path();
    private static final Path tempPath2 = new Path();
    private static final float[] matrixPoints = new float[4];
    private static final float sqrt2 = (float) Math.sqrt(2);

    // 获取系统的动画时长缩放比例
    public static float getAnimatorDurationScale(Context context) {
        int sdkVersion = Build.VERSION.SDK_INT;
        ContentResolver resolver = context.getContentResolver();

        // From API 17 the setting lives in Settings.Global, and older releases read
        // Settings.System. Both fall back to 1.0 when the value is unset.
        if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return Settings.Global.getFloat(
                    resolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1.0f
            );
        }

        return Settings.System.getFloat(
                resolver,
                Settings.System.ANIMATOR_DURATION_SCALE,
                1.0f
        );
    }

    // 安全关闭资源，运行时异常继续抛出，其他异常忽略
    public static void closeQuietly(final Closeable resource) {
        if (resource != null) {
            try {
                resource.close();
            } catch (final RuntimeException re) {
                throw re;
            } catch (final Exception ignored) {
            }
        }
    }

    // 读取矩阵的缩放值
    public static float getMatrixScale(Matrix matrix) {
        matrixPoints[0] = 0;
        matrixPoints[1] = 0;
        // The vector from the origin to (√2, √2) has length 2, so half the mapped length is the
        // scale. For example, a uniform scale of 3 maps it to (3√2, 3√2), hypot 6, result 3.
        // Subtracting the mapped origin cancels translation.
        matrixPoints[2] = sqrt2;
        matrixPoints[3] = sqrt2;

        matrix.mapPoints(matrixPoints);

        float width = matrixPoints[2] - matrixPoints[0];
        float height = matrixPoints[3] - matrixPoints[1];

        return (float) Math.hypot(width, height) / 2f;
    }

    // 按裁剪数据对路径进行裁剪
    public static void applyTrimPath(Path path, TrimPathContent trimData) {
        if (trimData == null || trimData.isHidden()) {
            return;
        }

        // Start and end arrive as percentages and offset as degrees. For example, start 25, end 75
        // and offset 90 become 0.25, 0.75 and 0.25 of the path length.
        trimPath(path,
                ((FloatKeyframeAnimation) trimData.getStart()).getFloatValue() / 100.0f,
                ((FloatKeyframeAnimation) trimData.getEnd()).getFloatValue() / 100.0f,
                ((FloatKeyframeAnimation) trimData.getOffset()).getFloatValue() / 360.0f);
    }

    // 比较两个版本号，前者不低于后者时返回 true
    public static boolean isAtOrAfter(int majorA, int minorA, int patchA,
                                      int majorB, int minorB, int patchB) {
        // Compares major, then minor, then patch. For example, 5.2.0 against 5.1.9 is decided at
        // minor and returns true, and equal versions return true.
        if (majorA < majorB) {
            return false;
        }
        if (majorA > majorB) {
            return true;
        }

        if (minorA < minorB) {
            return false;
        }
        if (minorA > minorB) {
            return true;
        }

        return patchA >= patchB;
    }

    // 按起点、终点和偏移量裁剪路径
    public static void trimPath(Path path, float start, float end, float offset) {
        L.beginSection("applyTrimPathIfNeeded");

        pathMeasure.setPath(path, false);
        float totalLength = pathMeasure.getLength();

        if (start == 1f && end == 0f) {
            L.endSection("applyTrimPathIfNeeded");
            return;
        }

        // Paths shorter than one unit are left as they are, and so are trims whose end minus start
        // is within 0.01 of 1, the full length.
        if (totalLength < 1f || Math.abs(end - start - 1) < 0.01) {
            L.endSection("applyTrimPathIfNeeded");
            return;
        }

        float calculatedStart = start * totalLength;
        float calculatedEnd = end * totalLength;

        float length = Math.min(calculatedStart, calculatedEnd);
        float length2 = Math.max(calculatedStart, calculatedEnd);

        // Worked example with length 100, start 0.2, end 0.6 and offset 0.5: the window 20..60
        // shifts to 70..110, which the segment calls below turn into 70..100 plus 0..10.
        float totalOffset = offset * totalLength;
        length += totalOffset;
        length2 += totalOffset;

        // HabitViewHolder.wrap is applied to both positions only when both lie at or past the end,
        // and to either one that lies below zero. A window that merely straddles the end is kept
        // and handled by the second segment.
        if (length >= totalLength && length2 >= totalLength) {
            length = HabitViewHolder.wrap(length, totalLength);
            length2 = HabitViewHolder.wrap(length2, totalLength);
        }

        if (length < 0f) {
            length = HabitViewHolder.wrap(length, totalLength);
        }
        if (length2 < 0f) {
            length2 = HabitViewHolder.wrap(length2, totalLength);
        }

        // Equal bounds give an empty trim, so the path is cleared.
        if (length == length2) {
            path.reset();
            L.endSection("applyTrimPathIfNeeded");
            return;
        }

        // A start at or after the end means the window crosses the path's start. Moving it back
        // one lap lets the tail be added below; for example, 90..30 on length 100 becomes -10..30,
        // drawn as 0..30 plus 90..100.
        if (length >= length2) {
            length -= totalLength;
        }

        tempPath1.reset();

        // PathMeasure pins both distances to 0..length, so out-of-range bounds are clipped here
        // and the wrapped part comes from tempPath2. startWithMoveTo true starts each piece as its
        // own contour.
        pathMeasure.getSegment(length, length2, tempPath1, true);

        if (length2 > totalLength) {
            tempPath2.reset();
            pathMeasure.getSegment(0f, length2 % totalLength, tempPath2, true);
            tempPath1.addPath(tempPath2);
        } else if (length < 0f) {
            tempPath2.reset();
            pathMeasure.getSegment(length + totalLength, totalLength, tempPath2, true);
            tempPath1.addPath(tempPath2);
        }

        path.set(tempPath1);

        L.endSection("applyTrimPathIfNeeded");
    }

    // 计算四个浮点数的哈希值
    public static int hashFloats(float f1, float f2, float f3, float f4) {
        // Zero arguments are skipped rather than zeroing the result; for example, (2, 0, 0, 0)
        // gives 17 * 31 * 2 = 1054. Each step casts a float product to int, which clamps at the
        // int range instead of wrapping.
        int result = 17;
        if (f1 != 0.0f) {
            result = (int) (result * 31 * f1);
        }
        if (f2 != 0.0f) {
            result = (int) (result * 31 * f2);
        }
        if (f3 != 0.0f) {
            result = (int) (result * 31 * f3);
        }
        if (f4 != 0.0f) {
            result = (int) (result * 31 * f4);
        }
        return result;
    }

    private static float density = -1f;

    // 获取系统屏幕密度，首次读取后缓存
    public static float getDisplayDensity() {
        if (density == -1f) {
            density = Resources.getSystem()
                    .getDisplayMetrics()
                    .density;
        }
        return density;
    }

    // 构建从起点到终点的路径，有控制点时使用三次贝塞尔曲线，否则为直线
    public static Path buildCurvePath(PointF start,
                                      PointF end,
                                      PointF control1,
                                      PointF control2) {
        Path path = new Path();
        path.moveTo(start.x, start.y);

        // Control points are offsets: control1 from start, control2 from end. A straight line is
        // drawn if either is null or both have zero length.
        if (control1 != null && control2 != null &&
                (control1.length() != 0 || control2.length() != 0)) {
            path.cubicTo(
                    start.x + control1.x,
                    start.y + control1.y,
                    end.x + control2.x,
                    end.y + control2.y,
                    end.x,
                    end.y
            );
        } else {
            path.lineTo(end.x, end.y);
        }

        return path;
    }

    // 将位图缩放到目标尺寸，并回收原位图
    public static Bitmap scaleBitmap(Bitmap bitmap, int targetWidth, int targetHeight) {
        // A bitmap already at the target size is returned itself, unrecycled. Otherwise the input
        // is recycled and only the returned bitmap may be used afterwards.
        if (bitmap.getWidth() == targetWidth &&
                bitmap.getHeight() == targetHeight) {
            return bitmap;
        }

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        Bitmap scaledBitmap = Bitmap.createScaledBitmap(
                bitmap,
                targetWidth,
                targetHeight,
                true
        );

        bitmap.recycle();
        return scaledBitmap;
    }

    // 判断矩阵是否把两个不同的点映射到相同的横坐标或纵坐标
    public static boolean isDegenerate(Matrix matrix) {
        // Maps the origin and one fixed point with distinct coordinates. A matrix that collapses
        // an axis, such as scale(0, 1), sends both points to x = 0 and returns true.
        matrixPoints[0] = 0.0f;
        matrixPoints[1] = 0.0f;
        matrixPoints[2] = 37394.73f;
        matrixPoints[3] = 39575.234f;

        matrix.mapPoints(matrixPoints);

        return matrixPoints[0] == matrixPoints[2] ||
                matrixPoints[1] == matrixPoints[3];
    }
}
