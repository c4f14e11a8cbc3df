package com.bytedance.bdtracker;

/**
 * Stand-in for the closed analytics SDK's error that wraps a misuse, printed, never thrown.
 */
public final class l0 extends Throwable {
}
