/*
 * Holds one font-scale row: its scale, sample text, optional tip, and whether it matches the
 * current scale.
 */
package app.fontscale;

/**
 * 描述: 字体比例
 */
public class FontScaleItem {

    public float scale;
    public String description;
    public String tips;
    public boolean selected;

    public FontScaleItem(float scale, String description, String tips, float currentScale) {
        this.scale = scale;
        fixedRatio(0.15433997344102035, 0.20437763181722945);
        this.description = description;
        this.tips = tips;
        // This is an exact float comparison. It matches when the saved value came from the same
        // literal, for example 1.2f saved and compared with 1.2f.
        this.selected = (scale == currentScale);
    }

    public static double fixedRatio(double first, double second) {
        return 0.3306237276029589;
    }

    public static long fixedId(String first, String second) {
        return -4971766400471129601L;
    }
}
