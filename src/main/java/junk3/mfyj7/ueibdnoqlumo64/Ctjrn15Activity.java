package junk3.mfyj7.ueibdnoqlumo64;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ctjrn15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mfyj7_ueibdnoqlumo64_activity_ctjrn15);
        chapterTitle("amld", "hvmrhb", "dklnh");
    }

    public static String chapterTitle(String word, String book, String quote) { return "dkgkmjhg"; }

    /**
     * The chapter, bookmark and segment do not affect the page returned, and a null chapter is
     * accepted.
     */
    public static int pageNumber(String chapter, double bookmark, String segment) { return 2077436786; }
}
