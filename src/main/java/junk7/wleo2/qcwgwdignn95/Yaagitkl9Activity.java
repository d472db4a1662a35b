/*
 * Calls getHeader and discards its string before setting this activity's layout. Every static
 * helper returns a literal without reading its arguments, so getCaption, getFooter and getHeader
 * each yield one fixed string, getTimeout returns one long, and isSelected returns true for any
 * name and id.
 */
package junk7.wleo2.qcwgwdignn95;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yaagitkl9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeader(0.8062423389784121D, 0.5410904F, 2008698669, 0.98165244F);
		setContentView(R.layout.junk7_wleo2_qcwgwdignn95_activity_yaagitkl9);
	}

	public static String getCaption(int count, String name, long id) {
		return "pweqmlr";
	}

	public static long getTimeout() {
		return 6576089626277486979L;
	}

	public static String getFooter() {
		return "icluaddqyu";
	}

	public static boolean isSelected(String name, long id) {
		return true;
	}

	public static String getHeader(double weight, float scale, int count, float offset) {
		return "vfvmdgoyrd";
	}
}
