/*
 * Font lookup whose typeface and font-path calls both return null.
 */
package app.anim;

import android.graphics.Typeface;

public class FontProvider {

  public Typeface getTypeface(String fontFamily) {
    return null;
  }

  public String getFontPath(String fontFamily) {
    return null;
  }
}
