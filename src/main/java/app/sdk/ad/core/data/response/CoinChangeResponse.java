/*
 * Response type exposing a coin change model that holds a coin count. jsonObjToJavaBean returns
 * null. getModel returns the private model field, which no code in this class assigns.
 */
package app.sdk.ad.core.data.response;

import java.io.Serializable;

import ads.config.BaseResponse;

import org.json.JSONObject;

/**
 * Response bean holding a coin change model
 */
public class CoinChangeResponse extends BaseResponse {

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * A non-static inner class, so each instance holds a reference to a CoinChangeResponse and
     * needs one to be created.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }
}
