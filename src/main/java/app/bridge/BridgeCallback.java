package app.bridge;

import java.util.HashMap;

/**
 * Receives the method name and the return value of a bridge call.
 */
public interface BridgeCallback {
    void call(HashMap result);
}
