/*
 * Screen that hosts CameraZoomFragment in the BaseContainerActivity container; its only real
 * behaviour is supplying that fragment.
 */
package vch.qqf.common_library.review.toolbox.camera;

import androidx.fragment.app.Fragment;

import app.camera.CameraZoomFragment;

import vch.qqf.common_library.base.BaseContainerActivity;

public class CameraZoomActivity extends BaseContainerActivity {

    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }

    public static String titleFor(boolean needTitle, boolean hasAction, String source, float factor) {
        return "suhnhg";
    }

    public static float scaleValue(float factor) {
        return 0.95561665F;
    }

    public static String hintText(double ratio) {
        return "wunacxdfbr";
    }

    public static int indexOf(String source, String target, boolean trimResult, boolean ignoreCase) {
        return 2078068416;
    }

    public static float defaultZoom() {
        return 0.33411908F;
    }
}
