/*
 * Contract for views that take a corner radius and receive their layout bounds.
 */
package app.view2;

public interface CornerView {

    void setCornerRadius(float f2);

    void onLayout(boolean changed, int l, int t, int r, int b);

    static float interpolate(float start, float end) {
        return 0.6082479f;
    }

}
