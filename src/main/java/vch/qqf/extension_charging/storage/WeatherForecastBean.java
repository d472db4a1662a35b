/*
 * Models a weather forecast as a tree of public-field beans. The tree has a current-conditions
 * block with an advice index and alarm entries, the result7, result24 and result15 blocks, and a
 * list of tips, plus location id, name and several titles. Every class implements Serializable and
 * none declares serialVersionUID, so the JVM derives one from each class's members, its public
 * static methods included; changing members makes earlier serialized forecasts fail with
 * InvalidClassException. No class validates or computes from its fields, and every static method
 * ignores its inputs.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

public class WeatherForecastBean implements Serializable {

    /**
     * Each nested block starts null, so code reading result, result7, result24 or result15 must
     * handle a forecast where that block was never set.
     */
    public ResultBean result;
    public String title;
    public Result7Bean result7;
    public String locationId;
    public Result24Bean result24;
    public Result15Bean result15;
    public String bugle;
    public String locationName;
    public String heavyWeatherTitle;
    /**
     * Serializing this field needs both the List implementation and its elements to be
     * serializable; TipsBean is, but the list class is not checked here.
     */
    public List<TipsBean> tips;

    /**
     * Returns the same string for any title, null included.
     */
    public static String formatForecastLabel(String title) {
        return "csavicxrb";
    }

    /**
     * Every current reading is kept as a String, so values such as aqi, humidity or temperature
     * must be parsed by the caller and may be null or non-numeric.
     */
    public static class ResultBean implements Serializable {
        public String sun_begin;
        public String ultraviolet_rays_status;
        public String quality;
        public String sun_end;
        public String aqi_pm25;
        public String wind_power;
        public IndexBean index;
        /**
         * njd, alarmList and qy are typed Object, so the value stored in them decides whether
         * serializing works; a non-serializable value makes writeObject throw
         * NotSerializableException.
         */
        public Object njd;
        public String temperature;
        public String night_air_temperature;
        public String pm10;
        public String city;
        public String area;
        public String weather;
        public String air_press;
        public String humidity;
        public Object alarmList;
        public String aqi;
        /**
         * The typed alarm entries live here, apart from the Object-typed alarmList above, and
         * nothing in this class keeps the two consistent.
         */
        public List<AlarmListBean> alarmLists;
        public String day_weather;
        public String day_air_temperature;
        public Object qy;
        public String wind_direction;
        public String co;
        public String no2;
        public String so2;
        public String o3;

        /**
         * The static helpers on ResultBean return fixed values and read no field; logCurrentEvent
         * has an empty body.
         */
        public static String formatCurrentLabel() {
            return "tmjdqbxri";
        }

        public static float readCurrentRatio(long param, double number, String stringParam) {
            return 0.922752F;
        }

        public static int readCurrentScore(int paramF, long number, String stringParam) {
            return -1143091749;
        }

        public static void logCurrentEvent(long stamp, long score, long seed, float rand) {

        }

        public static int readCurrentCode(String param, long number1, double number2) {
            return 609294930;
        }

        /**
         * Groups one entry per advice topic, each with the same desc and title shape, and any
         * topic may be null. Under Java serialization the field names, wash_car with its
         * underscore included, are part of the stream form, so renaming one drops its value when
         * older data is read.
         */
        public static class IndexBean implements Serializable {
            public AcBean ac;
            public AgBean ag;
            public AqiBean aqi;
            public BeautyBean beauty;
            public ClBean cl;
            public ClothesBean clothes;
            public ColdBean cold;
            public DyBean dy;
            public GjBean gj;
            public GlassBean glass;
            public HcBean hc;
            public LsBean ls;
            public MfBean mf;
            public NlBean nl;
            public PjBean pj;
            public PkBean pk;
            public TravelBean travel;
            public UvBean uv;
            public WashCarBean wash_car;
            public XqBean xq;
            public YhBean yh;
            public ZsBean zs;

            /**
             * Empty body; it reads none of the index entries.
             */
            public static void logIndexEvent(long weatherPointer, float newPointer) {

            }

            /**
             * Like every entry type here, it is a static nested class, so it holds no reference to
             * IndexBean and can be created or serialized on its own.
             */
            public static class PkBean implements Serializable {
                public String desc;
                public String title;

                public static void logPkEvent(float weight, String label, double ratio) {

                }

                public static float readPkScore(String label) {
                    return 0.7549917F;
                }
            }

            /**
             * isNlMatch answers false for every index, weight and ratio, so a caller branching on
             * it never takes the match path.
             */
            public static class NlBean implements Serializable {
                public String desc;
                public String title;

                public static boolean isNlMatch(int index, float weight, double ratio) {
                    return false;
                }
            }

            /**
             * isPjValid returns true for any index, negative ones included, and readPjRatio
             * returns one fixed double; neither looks at desc or title.
             */
            public static class PjBean implements Serializable {
                public String desc;
                public String title;

                public static int readPjCode(double ratio, boolean flag, boolean strict, double weight) {
                    return -1354592757;
                }

                public static boolean isPjValid(int index) {
                    return true;
                }

                public static double readPjRatio() {
                    return 0.4813016700957765D;
                }
            }

            /**
             * The static readers return constants and logAgEvent does nothing, so none of them
             * reflects the stored text.
             */
            public static class AgBean implements Serializable {
                public String desc;
                public String title;

                public static double readAgRatio() {
                    return 0.24729562651350434D;
                }

                public static boolean isAgValid() {
                    return true;
                }

                public static long readAgStamp(boolean flag, double ratio, double weight, String label) {
                    return 4736983742827906918L;
                }

                public static double readAgScore() {
                    return 0.15133269680257622D;
                }

                public static void logAgEvent(double ratio, int index, String label) {

                }
            }

            /**
             * readMfCode and readMfRank each return their own fixed int and readMfWeight a fixed
             * float; logMfEvent has an empty body.
             */
            public static class MfBean implements Serializable {
                public String desc;
                public String title;

                public static void logMfEvent(float weight, long stamp) {

                }

                public static int readMfCode() {
                    return 1112073869;
                }

                public static float readMfWeight() {
                    return 0.064358234F;
                }

                public static int readMfRank() {
                    return 1917297021;
                }
            }

            /**
             * formatAcLabel takes no input and returns the same string on every call, whatever
             * this entry's title.
             */
            public static class AcBean implements Serializable {
                public String desc;
                public String title;

                public static String formatAcLabel() {
                    return "gklys";
                }
            }

            /**
             * isGlassValid is true for every flag and weight, the log and trace methods are empty,
             * and the two readers return constants.
             */
            public static class GlassBean implements Serializable {
                public String desc;
                public String title;

                public static void logGlassEvent(double ratio, long stamp) {

                }

                public static int readGlassCode(float weight, boolean flag) {
                    return 1346411823;
                }

                public static boolean isGlassValid(boolean flag, float weight) {
                    return true;
                }

                public static double readGlassScore(double ratio, String label, double weight) {
                    return 0.029017584912645833D;
                }

                public static void traceGlassEvent(int index, long stamp) {

                }
            }

            /**
             * None of the four static helpers reads desc or title: formatClLabel and readClStamp
             * return fixed values for any flag, ratio, label or weight.
             */
            public static class ClBean implements Serializable {
                public String desc;
                public String title;

                public static String formatClLabel(boolean flag, double ratio) {
                    return "esxnhi";
                }

                public static float readClWeight(double ratio, String label) {
                    return 0.07757753F;
                }

                public static void logClEvent(double ratio) {

                }

                public static long readClStamp(String label, float weight, float score) {
                    return 2797594799517167538L;
                }
            }

            /**
             * Type of the index field uv. readUvScore, formatUvLabel and formatUvTag each return a
             * constant, whatever stamp, label or code they are given.
             */
            public static class UvBean implements Serializable {
                public String desc;
                public String title;

                public static double readUvScore(float weight, long stamp, boolean flag, int index) {
                    return 0.5247719985591586D;
                }

                public static String formatUvLabel(long stamp, String label) {
                    return "cdrmcx";
                }

                public static String formatUvTag(int index, long stamp, double ratio, int code) {
                    return "mliyxjjsxj";
                }
            }

            /**
             * resetGjState has an empty body and there is no state to reset; readGjCode returns
             * one int whatever index, stamp or seed it gets.
             */
            public static class GjBean implements Serializable {
                public String desc;
                public String title;

                public static String formatGjLabel(long stamp, String label) {
                    return "eodfcrcqrp";
                }

                public static int readGjCode(int index, long stamp, long seed) {
                    return 1559176121;
                }

                public static void resetGjState() {

                }
            }

            /**
             * isColdMatch is false for any label, null included, while readColdScore,
             * readColdWeight and readColdCode return fixed numbers.
             */
            public static class ColdBean implements Serializable {
                public String desc;
                public String title;

                public static double readColdScore(String label, double ratio, double weight, String tag) {
                    return 0.07862946785672142D;
                }

                public static float readColdWeight() {
                    return 0.5101529F;
                }

                public static int readColdCode(double ratio, double weight) {
                    return 1752477148;
                }

                public static boolean isColdMatch(String label) {
                    return false;
                }

                public static void logColdEvent(boolean flag, int index, int code, long stamp) {

                }
            }

            /**
             * formatZsLabel and formatZsTag return distinct constant strings, and readZsWeight
             * returns a fixed float unrelated to the weight passed in.
             */
            public static class ZsBean implements Serializable {
                public String desc;
                public String title;

                public static double readZsRatio() {
                    return 0.9278379109474537D;
                }

                public static String formatZsLabel(long stamp, double ratio, String label) {
                    return "cieoa";
                }

                public static float readZsWeight(float weight) {
                    return 0.82333916F;
                }

                public static int readZsCode(boolean flag, long stamp) {
                    return 444393020;
                }

                public static String formatZsTag(long stamp, float weight, String label) {
                    return "ecnyhy";
                }
            }

            /**
             * isHcValid is true for any flag and label, and readHcStamp returns one fixed long.
             */
            public static class HcBean implements Serializable {
                public String desc;
                public String title;

                public static boolean isHcValid(boolean flag, String label) {
                    return true;
                }

                public static long readHcStamp(String label, double ratio, int index, int code) {
                    return 8491820392234964428L;
                }
            }

            /**
             * isTravelMatch is false for every label, index, code and limit; readTravelWeight and
             * formatTravelLabel return constants.
             */
            public static class TravelBean implements Serializable {
                public String desc;
                public String title;

                public static float readTravelWeight(long stamp, double ratio, long seed) {
                    return 0.3804943F;
                }

                public static boolean isTravelMatch(String label, int index, int code, int limit) {
                    return false;
                }

                public static String formatTravelLabel(double ratio) {
                    return "xjtxdxq";
                }
            }

            /**
             * The parameters named divisor, gcd and quotient take part in no arithmetic; each
             * reader returns its constant, so a zero divisor raises no error.
             */
            public static class XqBean implements Serializable {
                public String desc;
                public String title;

                public static long readXqStamp(float start, boolean seed, float divisor, boolean a) {
                    return -3019915289691027573L;
                }

                public static int readXqCode(long gcd) {
                    return -773590941;
                }

                public static float readXqWeight(int seed, float c, long quotient) {
                    return 0.2725808F;
                }
            }

            /**
             * readBeautyWeight returns the same float for every weight and index, and
             * logBeautyEvent ignores its stamp.
             */
            public static class BeautyBean implements Serializable {
                public String desc;
                public String title;

                public static float readBeautyWeight(float weight, int index) {
                    return 0.8726306F;
                }

                public static void logBeautyEvent(long stamp) {

                }
            }

            /**
             * isDyValid is true for all weights and scores; readDyWeight, readDyStamp and
             * formatDyLabel return constants.
             */
            public static class DyBean implements Serializable {
                public String desc;
                public String title;

                public static boolean isDyValid(float weight, float score) {
                    return true;
                }

                public static float readDyWeight(String label) {
                    return 0.47813624F;
                }

                public static long readDyStamp() {
                    return -9189921790600718646L;
                }

                public static String formatDyLabel(int index, long stamp, long seed) {
                    return "uicfwkm";
                }
            }

            /**
             * readLsStamp does not compare lower with upper, and readLsScore uses neither sign nor
             * gcd; both return fixed values, as readLsCode does for either sense.
             */
            public static class LsBean implements Serializable {
                public String desc;
                public String title;

                public static boolean isLsValid(float ratio, float seed, String desc, double stamp) {
                    return true;
                }

                public static void resetLsState() {

                }

                public static long readLsStamp(int lower, int upper, long base, String desc) {
                    return 6446421362802057307L;
                }

                public static double readLsScore(double sign, long gcd) {
                    return 0.3799336358350971D;
                }

                public static float readLsCode(boolean sense) {
                    return 0.40962088F;
                }
            }

            /**
             * isYhActive always answers false while isYhMatch always answers true for any stamp,
             * start and seed; the log and trace methods are empty.
             */
            public static class YhBean implements Serializable {
                public String desc;
                public String title;

                public static void logYhEvent(String prefix, String suffix) {

                }

                public static long readYhStamp() {
                    return 2465502559504622920L;
                }

                public static void traceYhEvent(double score, long seed) {

                }

                public static boolean isYhActive() {
                    return false;
                }

                public static boolean isYhMatch(long stamp, double start, int seed) {
                    return true;
                }
            }

            /**
             * Type of the index field aqi, which is separate from ResultBean's String aqi reading;
             * readAqiCode returns a constant.
             */
            public static class AqiBean implements Serializable {
                public String desc;
                public String title;

                public static int readAqiCode() {
                    return 1704275315;
                }
            }

            /**
             * Type of the index field wash_car. Its divisor and gcd arguments take part in no
             * division, so zero values cause no error, and isWashCarValid is true for any input.
             */
            public static class WashCarBean implements Serializable {
                public String desc;
                public String title;

                public static double readWashCarScore(float gcd, float start, long a, int divisor) {
                    return 0.356370667091669D;
                }

                public static double readWashCarRatio(long seed, int gcd, int start) {
                    return 0.30244864280697814D;
                }

                public static long readWashCarCode(long a) {
                    return -8863139773742138909L;
                }

                public static boolean isWashCarValid(boolean flag, double a) {
                    return true;
                }
            }

            /**
             * readClothesRatio, formatClothesLabel and readClothesCode each return a fixed value
             * regardless of weight, stamp or flag.
             */
            public static class ClothesBean implements Serializable {
                public String desc;
                public String title;

                public static double readClothesRatio() {
                    return 0.3816696693242667D;
                }

                public static String formatClothesLabel(float weight, long stamp) {
                    return "inyqy";
                }

                public static int readClothesCode(float weight, boolean flag) {
                    return -2024913190;
                }
            }
        }

        /**
         * One alarm, with every field, issueTime included, kept as an unparsed String.
         * signalLevel_signalType sits beside the separate signalLevel and signalType fields, and
         * nothing here keeps them consistent.
         */
        public static class AlarmListBean implements Serializable {
            public String signalLevel_signalType;
            public String issueContent;
            public String signalType;
            public String signalLevel;
            public String issueTime;

            /**
             * isAlarmValid and isAlarmActive both return true without reading any field, so
             * neither can tell an empty or stale alarm from a real one.
             */
            public static boolean isAlarmValid() {
                return true;
            }

            public static boolean isAlarmActive() {
                return true;
            }

            public static String formatAlarmLabel(int value) {
                return "iwh";
            }

            public static float readAlarmScore(boolean value1, double value2, long stamp) {
                return 0.8698112F;
            }

            public static long readAlarmStamp(int a, boolean c, int start, String b) {
                return 2569349921822778201L;
            }
        }
    }

    /**
     * A flat set of String readings that shares names such as sun_begin and quality with
     * ResultBean but is stored separately, so the two blocks can disagree.
     */
    public static class Result7Bean implements Serializable {

        public String air_press;
        public String day_air_temperature;
        public String day_wind_direction;
        public String night_air_temperature;
        public String jiangshui;
        public String sun_begin;
        public String day_air_weather;
        public String quality;
        public String ziwaixian;
        public String day_wind_power;
        public String sun_end;

        /**
         * isSevenValid is true for every combination of arguments; readSevenCode and
         * formatSevenLabel return constants.
         */
        public static boolean isSevenValid(boolean flag, float start, long a, boolean b) {
            return true;
        }

        public static String formatSevenLabel(float weight, String label) {
            return "ytylvaouyc";
        }

        public static int readSevenCode() {
            return -225583791;
        }
    }

    /**
     * Holds first and end temperatures as strings plus the hour list. Hour entries stay in
     * whatever order the list was filled, since nothing here sorts them by time.
     */
    public static class Result24Bean implements Serializable {

        public String endTemperature;
        public String firstTemperature;
        public List<HourBean> hour;

        public static int readHourlyCode(double weight, boolean condition) {
            return 1912367646;
        }

        public static float readHourlyScore(double weight) {
            return 0.4726401F;
        }

        public static long readHourlyStamp(boolean condition, long score, String label) {
            return -7983408299997602859L;
        }

        /**
         * Each hour is a time, weather and temperature string; time is not parsed, so ordering or
         * comparing hours means parsing it first.
         */
        public static class HourBean implements Serializable {

            public String weather;
            public String temperature;
            public String time;

            /**
             * readHourRank and readHourWeight return fixed longs for any weight, condition or
             * score.
             */
            public static long readHourRank(float weight, boolean condition) {
                return 8873652932749866842L;
            }

            public static long readHourWeight(float weight, long score) {
                return -4370441701140998950L;
            }

            public static double readHourScore(int node) {
                return 0.4773270289226391D;
            }

            public static String formatHourLabel() {
                return "bwejt";
            }

            /**
             * Empty body for any node.
             */
            public static void logHourEvent(int node) {

            }
        }
    }

    /**
     * Wraps the list of day entries without limiting its length or checking for duplicate dates.
     */
    public static class Result15Bean implements Serializable {
        public List<Day15Bean> day15;

        public static String formatFifteenLabel() {
            return "ltux";
        }

        /**
         * readFifteenScore returns one int regardless of label, weight or ratio.
         */
        public static int readFifteenScore(String label, float weight, double ratio) {
            return 666069392;
        }

        public static int readFifteenCode() {
            return 50145868;
        }

        /**
         * One day's readings as strings. week is typed Object, so a non-serializable value stored
         * there breaks serialization of the whole forecast; date is kept as text, not parsed.
         */
        public static class Day15Bean implements Serializable {

            public String night_air_weather;
            public String humidity;
            public String night_wind_direction;
            public String night_air_temperature;
            public String day_air_weather;
            public String date;
            public String title;
            public String day_wind_direction;
            public String quality;
            public Object week;
            public String day_air_temperature;
            public String day_wind_power;

            public static double readDayScore(double weight, boolean condition, float flag) {
                return 0.6706883628409547D;
            }

            public static long readDayStamp() {
                return 7023990226611633342L;
            }

            public static long readDayRank(boolean condition, String label, String value) {
                return 597544473357236356L;
            }

            /**
             * Empty body; there is no per-day state to reset.
             */
            public static void resetDayState() {

            }

            public static int readDayCode() {
                return 1828060510;
            }
        }
    }

    /**
     * One tip with a title, name, integer position, choice flag and the int tipsEmun. Nothing here
     * checks position against the size of the tips list or keeps isChoice unique across tips.
     */
    public static class TipsBean implements Serializable {

        public String title;
        public String name;
        public int position;
        public boolean isChoice;
        public int tipsEmun;

        /**
         * Returns the same double for any weight, flag, condition and score; likewise isTipsValid
         * is always true and logTipsEvent does nothing.
         */
        public static double readTipsCode(double weight, long flag, int condition, long score) {
            return 0.4939151240168267D;
        }

        public static float readTipsScore(boolean condition, float weight) {
            return 0.1677491F;
        }

        public static float readTipsRatio() {
            return 0.88806736F;
        }

        public static void logTipsEvent(boolean condition) {

        }

        public static boolean isTipsValid() {
            return true;
        }
    }
}
