/*
 * Activity that passes two literal strings and a negative level to logMessage, whose body is
 * empty, and then inflates its layout.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Letlammo14Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage("cjvefvthbr","xnbtpngse",-1777403318);
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_letlammo14);
	}
	
	/**
	 * Nothing is written anywhere; tag and message may be null and level any int, since none is
	 * read.
	 */
	public static void logMessage(String tag,String message,int level){
	}
	
}
