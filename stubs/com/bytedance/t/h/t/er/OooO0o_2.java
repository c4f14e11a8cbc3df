package com.bytedance.t.h.t.er;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the closed monitor SDK's executor holder: one background executor.
 */
public final class OooO0o_2 {
    public static OooO0o_2 OooO00o;
    public static Executor OooO0O0 = Executors.newSingleThreadExecutor();
}
