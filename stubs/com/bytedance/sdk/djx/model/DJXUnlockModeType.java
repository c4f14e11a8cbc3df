package com.bytedance.sdk.djx.model;

/**
 * Stand-in for the drama content SDK's enum of that name.
 */
public enum DJXUnlockModeType {
    UNLOCKTYPE_DEFAULT
}
