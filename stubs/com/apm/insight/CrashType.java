package com.apm.insight;

/**
 * Stand-in for the closed crash SDK's crash types.
 */
public enum CrashType {
    JAVA, LAUNCH, ANR, CUSTOM_JAVA;

    /** The type's name in reports. */
    public String t() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
