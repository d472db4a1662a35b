/*
 * Holds a process-wide registry of services keyed by their getName value, plus the current SDK
 * info. Services are added with addService and fetched either by name or by class. The class
 * lookup uses the class's fully qualified name as the key.
 */
package vch.qqf.common.service;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.bean.QfqSdkInfo;

public class QfqService {

    public static final QfqService INSTANCE = new QfqService();

    private final Map<String, IQfqService> serviceMap = new HashMap<>();

    private QfqSdkInfo sdkInfo;

    public static QfqService getInstance() {
        return INSTANCE;
    }

        /**
         * A null service is ignored, and a second service with the same name replaces the first.
         */
        public void addService(IQfqService iQfqService) {
        if (iQfqService != null) {
            serviceMap.put(iQfqService.getName(), iQfqService);
        }
    }

        /**
         * Finds a service only when its getName equals clazz.getName(), as the IQfqNetworkService
         * default does. Because of the unchecked cast, a mismatched type shows up as a
         * ClassCastException where the caller assigns the result.
         */
        @Nullable
        public <T extends IQfqService> T getService(Class<T> clazz) {
        if (clazz == null) {
            return null;
        }

        //noinspection unchecked
        return (T) serviceMap.get(clazz.getName());
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

        /**
         * Returns false until setSdkInfo supplies a non-null value.
         */
        public boolean isAppOpen() {
        return sdkInfo != null && sdkInfo.isAppOpen();
    }

        public boolean isAdPopConfirm() {
        return sdkInfo != null && sdkInfo.isAdPopConfirm();
    }

        @Nullable
        public <T extends IQfqService> T getService(String serviceName) {
        if (TextUtils.isEmpty(serviceName)) {
            return null;
        }

        //noinspection unchecked
        return (T) serviceMap.get(serviceName);
    }
}
