/*
 * Immutable pair of an envelope string and a body string, the unit that Packer turns into bytes
 * and back, with a helper that reads the body as a JSON object.
 */
package app.letter;

import android.text.TextUtils;

import org.json.JSONObject;

import util.Logger;

public final class Letter {

    public final String envelop;
    public final String body;

    public Letter(String envelop, String body) {
        this.envelop = envelop;
        this.body = body;
    }

    @Override
    public String toString() {
        return String.format("<Letter envelop=%s body=%s>", envelop, body);
    }

    public String getEnvelope() {
        return envelop;
    }

    public String getBody() {
        return body;
    }

    /**
     * Returns null for a null or empty body, and also when the body is not valid JSON, in which
     * case the parse error is logged.
     */
    public JSONObject parseBodyJson() {
        if (TextUtils.isEmpty(body)) return null;
        try {
            return new JSONObject(body);
        } catch (Exception e) {
            Logger.logException(e);
        }
        return null;
    }
}
