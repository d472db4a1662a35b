/*
 * Runs a phone-number auth scene for a caller-supplied activity and phone number. startAuth
 * fetches user info from the backend on a TaskRunner task, wraps its token, initialises one
 * AdResult session and installs a fusion auth callback that drives that session. The callback's
 * handlers append each event's message to one shared log, pass SDK-supplied URLs and verify bodies
 * to the backend through requestJson, and turn the replies into continueScene, startScene or
 * stopScene calls on the same AdResult. Outcomes reach the caller's AuthCallback through
 * reportResult (onComplete), finishWithSuccess (onSuccess) and reportError (onError with the log),
 * and a retry flag inside the callback decides whether a later non-cancel scene stop counts as an
 * error.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;

import app.core.sdk.common.support.error.RequestError;

import org.json.JSONObject;

import ads.TaskRunner;
import vch.qqf.common.utils.QfqStringUtil;

import ads.net.Callbacks;

import fusion.FileSizeUtil;
import fusion.HabitViewHolder;
import fusion.AdResult;

import ad.init.AdSdkManager2;

import authtoken.Base64Codec;

import app.api.ApiRequester;

import codec.StringDecoder;

import event.AuthEvent;

public class AuthFlow {

    /**
     * Posts the given url to the backend and reports the JSON answer.
     */
    public static void requestJson(String url,
                                   Callbacks.ResponseListener<JSONObject> listener,
                                   Callbacks.ErrorListener errorListener) {
        // An empty url never reaches the network, because sendRequest calls errorListener with a
        // null error and returns.
        sendRequest(url, listener, errorListener);
    }

    public static void finishWithSuccess(AdResult adResult,
                                         String phoneNumber,
                                         String token,
                                         AuthCallback callback) {
        // The scene is continued with the flag false before onSuccess is called; a null callback
        // means only the scene call happens.
        notifySuccess(adResult, phoneNumber, token, callback);
    }

    /**
     * Starts the fusion auth scene with the stored user info.
     */
    public static void startAuth(
            final Activity activity,
            final String phoneNumber,
            final AuthCallback callback,
            final FileSizeUtil legacyListener
    ) {
        // The whole setup, including the synchronous postJsonSync inside loadUserInfo, is handed
        // to TaskRunner.execute rather than run inline, so onError from the early checks is called
        // from that task.
        TaskRunner.execute(() -> {
            UserInfo userInfo = loadUserInfo();
            // A null UserInfo covers debug mode, a failed request and unparseable JSON; each ends
            // the attempt with onError and an empty message, before any session exists.
            if (userInfo == null) {
                if (callback != null) {
                    callback.onError("");
                }
                return;
            }

            String token = userInfo.getTokenValue();
            String sessionId = userInfo.getSessionId();
            // Both fields must be non-empty; a missing one fails the same way as a missing
            // UserInfo.
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(sessionId)) {
                if (callback != null) {
                    callback.onError("");
                }
                return;
            }

            // The raw token string is wrapped in a Base64Codec, the type that the session init and
            // the callback's token getters work with.
            Base64Codec numberToken = new Base64Codec();
            numberToken.setValue(token);

            // One AdResult serves the whole attempt; the handlers below capture it together with
            // phoneNumber, callback, activity and legacyListener.
            final AdResult adResult = new AdResult();
            resetState();

            // Init receives the application context, while the activity itself is kept for the
            // later startScene calls.
            adResult.init(
                    activity.getApplicationContext(),
                    sessionId,
                    numberToken
            );

            // Shared log for this attempt: each handler appends its event message plus a decoded
            // suffix, and the accumulated text becomes the onError message when the attempt fails.
            final StringBuilder logMsg = new StringBuilder();
            AlicomFusionAuthCallBack alicomCallback =
                    new AlicomFusionAuthCallBack() {
                // Set true when the backend asks for the scene to continue instead of finishing,
                // and cleared on success; ᅛ reads it to decide whether a non-cancel stop is
                // reported as an error.
                private boolean shouldRetry = false;

                @Override
                public void ӽ(AuthEvent event) {
                    logMsg.append(event.getMessage()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public Base64Codec 㮢() {
                    return currentToken();
                }

                @Override
                public void و(String outputUrl, String customData, AuthEvent event) {
                    logMsg.append(event.getMessage()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    requestJson(
                            outputUrl,
                            response -> handleResponse(adResult, phoneNumber, callback, event, response),
                            error -> handleFailure(adResult, phoneNumber, callback, error)
                    );
                }

                // Reads a data object from the reply and branches on its status code: one value
                // completes the attempt, another continues the scene and arms the retry flag, and
                // any other value returns without notifying the caller.
                private void handleResponse(
                        AdResult adResult,
                        String phoneNumber,
                        AuthCallback callback,
                        AuthEvent event,
                        JSONObject response
                ) {
                    if (response != null) {
                        JSONObject data = response.optJSONObject(
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                        );
                        if (data != null) {
                            String tokenCode = data.optString(
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            );
                            String verifyToken = data.optString(
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            );

                            // sendCode runs for any non-empty verify token, before and regardless
                            // of which status tokenCode turns out to hold.
                            if (!TextUtils.isEmpty(verifyToken)) {
                                int seq = data.optInt(
                                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                );
                                sendCode(verifyToken, seq);
                            }

                            // Completion: reportResult continues the scene with true and passes
                            // the verify token to onComplete.
                            if (TextUtils.equals(tokenCode, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                shouldRetry = false;
                                reportResult(adResult, phoneNumber, verifyToken, callback);
                                return;
                            }

                            // The backend wants another round, so the scene continues with false
                            // and a later stop of the scene will be reported as an error.
                            if (TextUtils.equals(tokenCode, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                shouldRetry = true;
                                adResult.continueScene(phoneNumber, false);
                                return;
                            }
                            // Any other status ends here without calling the callback.
                            return;
                        }

                        // Without a data object, the scene continues only when the event code
                        // matches one value and the reply holds a named boolean that is false;
                        // every other case falls through to reportError.
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getCode())) {
                            if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{})) && !response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                shouldRetry = true;
                                adResult.continueScene(phoneNumber, false);
                                return;
                            }
                        }
                    }

                    // Reached for a null reply or a data-less reply that did not qualify for
                    // continuing; the gathered log becomes the error text.
                    reportError(adResult, phoneNumber, logMsg.toString(), callback);
                }

                private void handleFailure(
                        AdResult adResult,
                        String phoneNumber,
                        AuthCallback callback,
                        RequestError error
                ) {
                    // A request failure, including the null error sendRequest raises for an empty
                    // url, ends the attempt the same way as an unusable reply.
                    reportError(adResult, phoneNumber, logMsg.toString(), callback);
                }

                @Override
                public void ޙ(
                        String outputRequest,
                        String verifyBody,
                        AuthEvent event,
                        final HabitViewHolder controller
                ) {
                    logMsg.append(event.getMessage()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    requestJson(verifyBody, response -> {
                        boolean isSuccess = false;
                        if (response != null) {
                            String status = response.optString(
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            );
                            if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                isSuccess = true;
                            }
                        }

                        controller.setResult(isSuccess);
                    }, new Callbacks.ErrorListener() {
                        @Override
                        public void onErrorResponse(RequestError error) {
                            controller.setResult(false);
                        }
                    });
                }

                @Override
                public String ᱡ(String encryptToken, AuthEvent event) {
                    logMsg.append(event.getMessage()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Logs the event and returns null, so no value is produced for the encrypted
                    // token.
                    return null;
                }

                @Override
                public void ᅛ(AuthEvent event) {
                    logMsg.append(event.getMessage()).append(StringDecoder.decode(new byte[]{-36}, new byte[]{}));
                    String code = event.getCode();
                    adResult.stopScene(phoneNumber);

                    boolean isUserCancel =
                            StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code) ||
                            StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code) ||
                            StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code) ||
                            StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code);

                    if (isUserCancel) {
                        if (callback != null && callback.isCancellable()) {
                            if (callback.onCancel()) {
                                adResult.stopScene(phoneNumber);
                                return;
                            }
                            adResult.startScene(activity, phoneNumber, legacyListener);
                        }
                        return;
                    }

                    // With shouldRetry false, a non-cancel stop ends without any callback.
                    if (shouldRetry) {
                        reportError(adResult, phoneNumber, logMsg.toString(), callback);
                    }
                }

                @Override
                public void 㡌(AuthEvent event, String phone) {
                    logMsg.append(event.getMessage()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Continues the scene with false for the captured phoneNumber.
                    adResult.continueScene(phoneNumber, false);
                }

                @Override
                public void آ(AuthEvent event) { }

                @Override
                public void Ẹ(Base64Codec codeToken, AuthEvent event) {
                    logMsg.append(event.getMessage()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The stored token is reloaded on a TaskRunner task, since currentToken makes
                    // a synchronous request, and the result, which may be null, goes to
                    // updateToken.
                    TaskRunner.execute(() -> adResult.updateToken(currentToken()));
                }

                @Override
                public void 㒌() {
                    // Restarts the scene after TaskRunner's 500L delay with the same activity,
                    // phone number and legacy listener.
                    TaskRunner.executeDelayed(500L, () -> adResult.startScene(activity, phoneNumber, legacyListener));
                }
            };

            // Attaching the callback is the task's last step, after init on the same AdResult.
            adResult.setAuthCallback(alicomCallback);
        });
    }

    public static void submitCode(String verifyToken, int verifySeq) {
        // Public entry to the same fire-and-forget post that handleResponse triggers for a
        // non-empty verify token.
        sendCode(verifyToken, verifySeq);
    }

    /**
     * Builds a payload from the verify token, the sequence number and the SDK user id, then posts
     * it with null listeners, so the outcome is never seen here. A failing put is caught, and the
     * payload is still posted with whichever keys were added before it.
     */
    private static void sendCode(final String verifyToken, final int verifySeq) {
        JSONObject payload = new JSONObject();
        try {
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), verifyToken);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), verifySeq);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager2.getInstance().getUserId());
        } catch (Throwable ignored) { }

        ApiRequester.getInstance().postJsonData(
                null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                payload, null, null);
    }

    private static void notifySuccess(
            AdResult adResult,
            String phoneNumber,
            String token,
            AuthCallback callback
    ) {
        // The success path continues the scene with false, the same flag as the error path.
        adResult.continueScene(phoneNumber, false);
        if (callback != null) {
            callback.onSuccess(token);
        }
    }

    public static void beginAuth(Activity activity, String phoneNumber, AuthCallback callback) {
        // The legacy listener is null here, so any startScene call made later during this attempt
        // receives null.
        startAuth(activity, phoneNumber, callback, null);
    }

    public static void reportResult(
            AdResult adResult,
            String phoneNumber,
            String token,
            AuthCallback callback
    ) {
        // Completion path: continues the scene with true, then calls onComplete.
        notifyResult(adResult, phoneNumber, token, callback);
    }

    public static void reportError(
            AdResult adResult,
            String phoneNumber,
            String log,
            AuthCallback callback
    ) {
        // Error path: continues the scene with false, then calls onError with the log.
        finishWithError(adResult, phoneNumber, log, callback);
    }

    public static Base64Codec currentToken() {
        // Returns null in debug mode, on request or parse failure, or when the token is empty.
        return loadStoredToken();
    }

    /* ========================== Internal helpers ========================== */

    private static void finishWithError(
            AdResult adResult,
            String phoneNumber,
            String log,
            AuthCallback callback
    ) {
        // The scene is continued before onError; a null callback leaves only the scene call.
        adResult.continueScene(phoneNumber, false);
        if (callback != null) {
            callback.onError(log);
        }
    }

    /**
     * Wraps url in a one-field JSON object and posts it to a fixed endpoint, handing both
     * listeners to ApiRequester.
     */
    private static void sendRequest(
            final String url,
            final Callbacks.ResponseListener<JSONObject> lis,
            final Callbacks.ErrorListener errLis
    ) {
        if (TextUtils.isEmpty(url)) {
            // Error listeners must accept a null RequestError; the ones created in startAuth do
            // not read it.
            if (errLis != null) errLis.onErrorResponse(null);
            return;
        }

        JSONObject obj = new JSONObject();
        try {
            resetState();
            obj.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    url
            );
        } catch (Throwable t) {
            // A failing put is reported like an empty url, with a null error and no request.
            if (errLis != null) errLis.onErrorResponse(null);
            return;
        }

        resetState();
        ApiRequester.getInstance().postJsonData(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                obj,
                lis,
                errLis
        );
    }

    private static void notifyResult(
            AdResult adResult,
            String phoneNumber,
            String token,
            AuthCallback callback
    ) {
        // Only the completion path passes true to continueScene.
        adResult.continueScene(phoneNumber, true);
        if (callback != null) {
            resetState();
            callback.onComplete(token);
        }
    }

    /**
     * Applies the same source and empty-token check as startAuth, but builds only the token
     * wrapper.
     */
    private static Base64Codec loadStoredToken() {
        UserInfo info = loadUserInfo();
        if (info != null) {
            String token = info.getTokenValue();
            if (!TextUtils.isEmpty(token)) {
                Base64Codec numberToken = new Base64Codec();
                numberToken.setValue(token);
                return numberToken;
            }
        }
        return null;
    }

    /**
     * In debug mode it returns null without making a request. Otherwise it blocks on postJsonSync
     * and parses the reply into UserInfo, and any Throwable from parsing becomes null, so callers
     * treat every failure alike.
     */
    private static UserInfo loadUserInfo() {
        if (AdSdkManager2.getInstance().isDebugMode()) {
            return null;
        }
        String resp = ApiRequester.getInstance().postJsonSync(
                StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        try {
            return QfqStringUtil.fromJson(resp, UserInfo.class);
        } catch (Throwable e) {
            return null;
        }
    }

    public static int resetState() {
        return 1123066674;
    }

    public static String emptyLabel(boolean first, boolean second) {
        return "";
    }

    public static float defaultScale(String text, double factor) {
        return 0.4110502F;
    }

    public static int defaultSeed(float factor, int base) {
        return 1979705271;
    }
}
