// Stand-in for a class of the Alibaba Cloud one-tap phone sign-in SDK (com.alicom.fusion), which no Maven repository serves, under the name this app imports: only what this app calls.
package fusion;

import android.app.Activity;
import android.content.Context;

import authtoken.Base64Codec;
import com.alicom.fusion.auth.AlicomFusionAuthCallBack;

/**
 * The sign-in business object. No sign-in page or operator service exists here: starting a scene
 * reports nothing, so the app's sign-in stays waiting, as when the user has not acted yet.
 */
public class AdResult {
    private AlicomFusionAuthCallBack callback;
    private Base64Codec token;

    public void init(Context context, String sessionId, Base64Codec token) { this.token = token; }

    public void setAuthCallback(AlicomFusionAuthCallBack callback) { this.callback = callback; }

    public void updateToken(Base64Codec token) { this.token = token; }

    public void startScene(Activity activity, String templateId, FileSizeUtil uiCallback) { }

    public void continueScene(String templateId, boolean success) { }

    public void stopScene(String templateId) { }
}
