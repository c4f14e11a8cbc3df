package com.apm.insight;

/**
 * Stand-in for the closed crash SDK's crash types.
 */
public enum CrashType {
    JAVA, LAUNCH, ANR
}
