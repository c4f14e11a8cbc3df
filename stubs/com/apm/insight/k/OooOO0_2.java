package com.apm.insight.k;

/**
 * Stand-in for the closed crash SDK's step before an ALog upload, which flushes its log buffers;
 * the stand-in has none, so there is nothing to flush.
 */
public final class OooOO0_2 {
    public static void OooO00o() {
    }
}
