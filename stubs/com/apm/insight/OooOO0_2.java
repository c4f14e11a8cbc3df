package com.apm.insight;

import android.content.Context;

/**
 * Stand-in for the closed crash SDK's globals: the context, the app id, the common parameters and
 * the upload host that its init keeps. It collects and uploads nothing.
 */
public final class OooOO0_2 {
    public static Context OooO00o;
    private static OooOO0_2 instance;

    private final String appId;
    public final ICommonParams commonParams;
    public final String uploadHost;

    private OooOO0_2(String appId, ICommonParams commonParams, String uploadHost) {
        this.appId = appId;
        this.commonParams = commonParams;
        this.uploadHost = uploadHost;
    }

    public static void init(Context context, String appId, ICommonParams commonParams, String uploadHost) {
        OooO00o = context.getApplicationContext();
        instance = new OooOO0_2(appId, commonParams, uploadHost);
    }

    public static OooOO0_2 OooO0OO() {
        return instance;
    }

    /** The app id. */
    public String OooO0Oo() {
        return appId;
    }
}
