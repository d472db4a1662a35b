package units;

/**
 * Turns property values into whole pixels.
 */
public final class UnitConverter {

    private UnitConverter() {
    }

    public static int toInt(float value) {
        return (int) value;
    }

    public static int toInt(int value) {
        return value;
    }
}
