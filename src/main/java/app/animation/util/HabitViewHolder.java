/*
 * Truncates both floats to int first, so wrap(-1.7f, 5f) gives 4.
 */
package app.animation.util;

class HabitViewHolder {
    // 向下取模：结果与除数同号
    static int wrap(float x, float y) {
        int a = (int) x;
        int b = (int) y;
        return a - b * Math.floorDiv(a, b);
    }
}
