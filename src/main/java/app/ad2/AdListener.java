/*
 * Callback that hands back a result code, the request and its payload.
 */
package app.ad2;

import com.vivo.mobilead.model.a;

import request.AdRequest;

public interface AdListener {

    void onResult(int resultCode, AdRequest adSourceReq, a.b data);

}
