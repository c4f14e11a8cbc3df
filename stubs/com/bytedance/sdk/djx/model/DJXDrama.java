package com.bytedance.sdk.djx.model;

/**
 * Stand-in for the drama content SDK's drama model.
 */
public class DJXDrama {
    public long id;
}
