package com.bytedance.applog.oneid;

/**
 * Stand-in for the closed analytics SDK's callback of an id binding (OneID).
 */
public interface IDBindCallback {
    void onFail(String message);
}
