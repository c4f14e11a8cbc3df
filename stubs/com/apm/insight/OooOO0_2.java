package com.apm.insight;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for the closed crash SDK's globals: the context, the app id, the common parameters and
 * the upload host that its init keeps, and the upload addresses on that host.
 */
public final class OooOO0_2 {
    public static Context OooO00o;
    /** The upload addresses, once the SDK is initialised. */
    public static Config OooO0oO;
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
        OooO0oO = new Config(uploadHost);
    }

    public static OooOO0_2 OooO0OO() {
        return instance;
    }

    public static OooOO0_2 OooO0o0() {
        return instance;
    }

    /** The name of this process's track file. */
    public static String OooO0oO() {
        return Application.getProcessName();
    }

    /** The app id. */
    public String OooO0Oo() {
        return appId;
    }

    /** The device id, from the app's common parameters. */
    public String OooO00o() {
        return commonParams.getDeviceId();
    }

    public static final class Config {
        private final String host;

        Config(String host) {
            this.host = host;
        }

        public String getJavaCrashUploadUrl() {
            return host + "/crash/java";
        }

        public String getAnrUploadUrl() {
            return host + "/crash/anr";
        }

        public String getLaunchCrashUploadUrl() {
            return host + "/crash/launch";
        }

        public String getFileUploadUrl() {
            return host + "/crash/files";
        }

        public String getAlogUploadUrl() {
            return host + "/crash/alog";
        }

        public boolean isDebugMode() {
            return false;
        }
    }
}
