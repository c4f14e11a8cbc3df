package com.bytedance.framwork.core.de.ha;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Stand-in for a holder class of the closed APM SDK: keeps the HTTP logging interceptor that the
 * app's client factory builds, and whether the crash SDK's track helper has been set up.
 */
public final class OooO0o_2 {
    public static HttpLoggingInterceptor OooO0O0;
    public static boolean OooO0OO;
}
