/*
 * Ad view type that adds nothing of its own, passing context, request builder and listener to
 * BaseAd.
 */
package app.ads4;

import android.content.Context;

import app.adcore.AdRequestBuilder;

public class AdView extends BaseAd {

    public AdView(Context context, AdRequestBuilder adRequestBuilder, AdListener adListener) {
        super(context, adRequestBuilder, adListener);
    }
}
