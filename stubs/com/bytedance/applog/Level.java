package com.bytedance.applog;

/**
 * Stand-in for the closed analytics SDK's level of custom-data reports.
 */
public enum Level {
    L0, L1
}
