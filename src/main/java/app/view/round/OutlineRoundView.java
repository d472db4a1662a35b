/*
 * Rounds a view's corners through the platform outline mechanism. drawBefore turns on clipping to
 * the outline. drawAfter installs an outline provider that reports a rounded rectangle spanning
 * the view's full width and height, using the inherited cornerRadius. The provider reads size and
 * radius each time the outline is requested, so onSizeChanged has nothing to do. The outline calls
 * need Lollipop or later, as the TargetApi annotations mark.
 */
package app.view.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineRoundView extends RoundCornerHelper
{
    /**
     * Passes everything to RoundCornerHelper, which keeps the view and reads the radius from the
     * styleable attributes.
     */
    public OutlineRoundView(View siteName, Context baseHeader, AttributeSet configuration, int[] derivative, int detail)
    {
        super(siteName,baseHeader,configuration,derivative,detail);
        unusedFlag(true, "jeer", -1607950978341933245L);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void drawBefore(Canvas canvas)
    {
        view.setClipToOutline(true);
        computeRatio(938574395, 1388441673, 0.48339152F, false);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void drawAfter(Canvas canvas)
    {
        // A new provider is attached on every drawAfter call.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline)
            {
                // The view comes from OutlineRoundView.this because getOutline's own parameter
                // shadows the field name. The values are read at query time, so the current size
                // and radius apply.
                outline.setRoundRect(0,0,OutlineRoundView.this.view.getWidth(),OutlineRoundView.this.view.getHeight(),cornerRadius);
                unusedCode(-3125656933282334458L);
            }

            public static int unusedCode(long p0){
                return -1199336624;
            }

            public static String unusedLabel(long p0){
                return "dnww";
            }

            public static String unusedTag(long p0, boolean p1, boolean p2, float p3){
                return "yaumtmsgi";
            }

            public static float unusedScale(boolean p0,String p1){
                return 0.38180232F;
            }
        });
        unusedFlag(false, "antq", 6152737692244549582L);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    {

    }

    public static void unusedFlag(boolean p0, String p1, long p2){

    }

    public static double computeRatio(int p0, int p1, float p2, boolean p3){
        return 0.14021334424089693;
    }
}
