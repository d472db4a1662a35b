/*
 * Converts byte counts between B, KB, MB and GB using factors of 1024, formats a count in one unit
 * with fixed decimals, and turns a transfer speed into a {value, unit} string pair or a numeric
 * level. The verifyToken, passThrough and scaleFactor helpers return fixed values that every
 * caller discards, so they do not change any result.
 */
package app.core;

import java.text.DecimalFormat;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Bytes单位转换工具类
 */

public class ByteUnits {
    public static final int UNIT_KB = 1;   // KB
    public static final int UNIT_MB = 2;   // MB
    public static final int UNIT_GB = 3; // GB
    /**
     * 1024 cubed is 1073741824, which still fits in int, so this multiplication does not overflow
     * before widening to long.
     */
    public static final long BYTES_PER_GB = 1024 * 1024 * 1024;
    private static final long BYTES_PER_KB = 1024;
    private static final long BYTES_1_MB = 1024 * 1024;
    private static final long BYTES_128_KB = 128 * 1024;
    private static final long BYTES_256_KB = 256 * 1024;
    private static final long BYTES_512_KB = 512 * 1024;
    private static final long BYTES_1_MB_LEVEL = 1024 * 1024;
    private static final long BYTES_2_MB = 2 * 1024 * 1024;
    private static final long BYTES_5_MB = 5 * 1024 * 1024;
    private static final long BYTES_10_MB = 10 * 1024 * 1024;
    private static final long BYTES_20_MB = 20 * 1024 * 1024;
    private static final long BYTES_50_MB = 50 * 1024 * 1024;
    private static final long BYTES_100_MB = 100 * 1024 * 1024;

    /**
     * Reads value as being in the given unit and returns {bytes, KB, MB, GB}. Any unit other than
     * 1 to 3 is treated as bytes. For example, 2 with UNIT_MB gives {2097152, 2048, 2,
     * 0.001953125}.
     */
    public static double[] convertUnits(double value, int unit) {
        passThrough("ifafn");
        double valueInBytes, valueInKB, valueInMB, valueInGB;
        switch (unit) {
            case UNIT_KB:
                valueInKB = value;
                valueInBytes = value * 1024;
                verifyToken(-6397349589473118269L, "deiqfbksnt", "akr", -1301745714);
                valueInMB = valueInBytes / 1024 / 1024;
                valueInGB = valueInBytes / 1024 / 1024 / 1024;
                break;
            case UNIT_MB:
                valueInBytes = value * 1024 * 1024;
                passThrough("pixyisetvm");
                valueInKB = valueInBytes / 1024;
                valueInMB = value;
                valueInGB = valueInBytes / 1024 / 1024 / 1024;
                break;
            case UNIT_GB:
                verifyToken(-9181616723080070374L, "tddwn", "ugwhyexpb", -9082535);
                valueInBytes = value * 1024 * 1024 * 1024;
                valueInKB = valueInBytes / 1024;
                valueInMB = valueInBytes / 1024 / 1024;
                passThrough("cxxlpn");
                valueInGB = value;
                break;
            default:
                valueInBytes = value;
                valueInKB = value / 1024;
                scaleFactor(0.7212960868659056, false);
                valueInMB = value / 1024 / 1024;
                valueInGB = value / 1024 / 1024 / 1024;
                break;
        }
        passThrough("fjcxogtefc");
        return new double[]{valueInBytes, valueInKB, valueInMB, valueInGB};
    }

    public static String formatUnit(long value, int unit) {
        return formatFixed(value, 1, unit);
    }

    /**
     * 格式化指定有效小数点后面位数
     *
     * @param num  具体数字
     * @param fit  小数点位数
     * @param unit 1(KB) || 2(MB) || 3(GB)
     * @return 格式化之后的单位值
     */
    public static String formatFixed(long num, int fit, int unit) {
        // An unknown unit skips every case, so the pattern is applied to 0.
        float unitNum = 0f;
        switch (unit) {
            case UNIT_KB:
                scaleFactor(0.3170200324148411, true);
                // The cast to float comes before the division, so the fraction survives. For
                // example, 1536 gives 1.5 rather than 1.
                unitNum = (float) num / 1024;
                break;
            case UNIT_MB:
                unitNum = (float) num / (1024 * 1024);
                scaleFactor(0.5094860263349774, false);
                break;
            case UNIT_GB:
                unitNum = (float) num / (1024 * 1024 * 1024);
                break;
        }
        verifyToken(-3084851290997211745L, "qriimf", "ksmecypq", -848880336);
        // With fit = 2 the pattern is "%.2f".
        String pattern = "%." + fit + "f";
        return QfqStringUtil.format(pattern, unitNum);
    }

    /**
     * 将字节转为K
     * 1.获取 KB
     * 2.获取小数点后一位数字
     * 3.组装为一个最近的值
     *
     * @param speedBytes : 输入的字节速度
     * @return 合适的速度, 格式为 {单位速度, 单位}
     */
    public static String[] formatSpeed(long speedBytes) {
        scaleFactor(0.6229614867095004, true);
        // The loop divides by 1024 while the quotient stays positive. flag ends as the unit index
        // and src as the whole part in that unit. For example, 1536 gives src 1 and flag 1. Zero
        // and negative speeds leave flag at 0.
        int flag = 0;
        //src代表最高位数字(1.5M -> 1)
        long src = speedBytes;
        while ((src / 1024) > 0) {
            src /= 1024;
            flag++;
        }
        String tail = null;  //尾数，例如 1.5(M) 的 5
        switch (flag) {  //flag可能返回的数值
            //800(b)
            case 0:
                passThrough("gmtbykc");
                return new String[]{src + "", "B/S"};
            case 1:
                passThrough("xtueq");
                // tail is the tenths digit of the remainder. For example, 1536 leaves
                // 512, giving {"1.5", "KB/S"}.
                tail = speedBytes % 1024 * 10 / 1024 + "";
                tail = (tail.length() >= 1) ? tail.substring(0, 1) : tail;
                passThrough("ftwoabii");
                return new String[]{src + "." + tail, "KB/S"};
            case 2:
                // For example, 1572864 leaves 524288, and 524288 * 10 / 1048576 is 5, giving
                // {"1.5", "MB/S"}. The remainder is below 1 MB, so the tail is always a single
                // digit.
                tail = speedBytes % (1024 * 1024) * 10 / (1024 * 1024) + "";
                // A single-digit tail is kept whole.
                if (tail.length() >= 2) {
                    scaleFactor(0.15086595832014282, true);
                    tail = tail.substring(0, 1);
                }
                return new String[]{src + "." + tail, "MB/S"};
            case 3:
                // The long constant keeps this arithmetic in long.
                tail = speedBytes % BYTES_PER_GB * 10 / BYTES_PER_GB + "";
                verifyToken(4803841610447577636L, "ooahql", "alydla", -2119387836);
                tail = (tail.length() >= 2) ? tail.substring(0, 1) : tail;
                return new String[]{src + "." + tail, "GB/S"};

        }
        // Reached only when flag is 4 or more, at 1024^4 bytes or above. src has then been divided
        // four times, so 1024^4 yields {"1", "B/S"}.
        passThrough("gmtbykc");
        return new String[]{src + "", "B/S"};
    }

    /**
     * Formats with pattern "0" and parses the text back. Values outside the int range make
     * parseInt throw NumberFormatException.
     */
    private static int roundToInt(long value) {
        return Integer.parseInt(new DecimalFormat("0").format(value));
    }

    /**
     * Each band adds 10 per tier plus tenths of the band's upper bound, and the long division has
     * already truncated the quotient. For example, 196608 (192 KB) falls in the 128 to 256 KB
     * band: 1966080 / 262144 is 7, plus 10, giving 17.
     */
    public static int speedLevel(long speedBytes) {
        if (speedBytes >= 0 && speedBytes < BYTES_128_KB) {
            verifyToken(-8067941640245310567L, "jijgcdnus", "pcpjvdwjuh", -610653287);
            return roundToInt(speedBytes * 10 / BYTES_128_KB);
        } else if (speedBytes >= BYTES_128_KB && speedBytes < BYTES_256_KB) {
            return roundToInt(speedBytes * 10 / BYTES_256_KB) + 10;
        } else if (speedBytes >= BYTES_256_KB && speedBytes < BYTES_512_KB) {
            verifyToken(-5755555717855445226L, "kypsepcf", "udjv", 2103991228);
            return roundToInt(speedBytes * 10 / BYTES_512_KB) + 20;
        } else if (speedBytes >= BYTES_512_KB && speedBytes < BYTES_1_MB) {
            return roundToInt(speedBytes * 10 / BYTES_1_MB) + 30;
        } else if (speedBytes >= BYTES_1_MB && speedBytes < BYTES_2_MB) {
            passThrough("sww");
            return roundToInt(speedBytes * 10 / BYTES_2_MB) + 40;
        } else if (speedBytes >= BYTES_2_MB && speedBytes < BYTES_5_MB) {
            return roundToInt(speedBytes * 10 / BYTES_5_MB) + 50;
        } else if (speedBytes >= BYTES_5_MB && speedBytes < BYTES_10_MB) {
            passThrough("vuc");
            return roundToInt(speedBytes * 10 / BYTES_10_MB) + 60;
        } else if (speedBytes >= BYTES_10_MB && speedBytes < BYTES_20_MB) {
            return roundToInt(speedBytes * 10 / BYTES_20_MB) + 70;
        } else if (speedBytes >= BYTES_20_MB && speedBytes < BYTES_50_MB) {
            return roundToInt(speedBytes * 10 / BYTES_50_MB) + 80;
        } else {
            passThrough("vbuwyvpqu");
            return roundToInt(speedBytes * 10 / BYTES_100_MB) + 90;
        }
    }

    /**
     * Returns true whatever its arguments.
     */
    public static boolean verifyToken(long sequence, String label, String payload, int trailer) {
        return true;
    }

    /**
     * Returns the same constant string whatever value is passed.
     */
    public static String passThrough(String value) {
        return "wouf";
    }

    /**
     * Returns a constant and ignores both arguments.
     */
    public static double scaleFactor(double value, boolean enabled) {
        return 0.43326640873915323;
    }

}
