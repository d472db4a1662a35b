/*
 * Registers a Base64Codec with FunctionManager under the key "FUNCTION_DISK" when androidx.startup
 * runs this initializer, so later lookups of that key find the codec; it declares no dependencies,
 * so startup needs nothing else initialized first.
 */
package vip.lib.disk.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import codec.Base64Codec;

import function.FunctionManager;

public class QfqDiskInitializer implements Initializer<Object> {

    @NonNull
    @Override
    public Object create(@NonNull Context context) {

        FunctionManager.register("FUNCTION_DISK", new Base64Codec());

        // The returned class object is only the startup result value; the registration above is
        // the work this initializer does.
        return QfqDiskInitializer.class;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
