/*
 * Builds TLS pieces for network connections. createSslSocketFactory loads a BKS key store from an
 * asset whose path starts with the GrsApp brand prefix, then wraps it in a socket factory.
 * createHostnameVerifier returns a new verifier object.
 */
package net.selladex;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import app.ssl.BksKeyStore;
import app.ssl.ChargeResultListener;

import app.util.FileSizeUtil;

/**
 * 用于创建安全链接的Helper类
 */
public class SslHelper {

    /**
     * 创建用于安全链接配置的SocketFactory对象
     * @param context 上下文环境
     * @return SSLSocketFactory对象
     */
    public static SSLSocketFactory createSslSocketFactory(Context context) {
        try {
            // The asset path is the brand prefix followed by "grs_sp.bks".
            InputStream bks = context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            BksKeyStore keyStore = new BksKeyStore(bks, "");
            ChargeResultListener factory = new ChargeResultListener(keyStore);
            return factory;
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            // Any failure to load or initialize is rethrown as an AssertionError, which is an
            // Error, so a catch of Exception in the caller does not handle it.
            throw new AssertionError(e);
        }
    }

    /**
     * 创建用于安全链接配置的HostnameVerifier对象
     * @return HostnameVerifier对象
     */
    public static HostnameVerifier createHostnameVerifier() {
        return new FileSizeUtil();
    }
}
