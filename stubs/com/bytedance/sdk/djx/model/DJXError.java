package com.bytedance.sdk.djx.model;

/**
 * Stand-in for the drama content SDK's request error.
 */
public class DJXError {
    public final int code;
    public final String msg;

    public DJXError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
