package com.bytedance.sdk.djx.model;

/**
 * Stand-in for the drama content SDK's extra reply data: whether more pages follow.
 */
public class DJXOthers {
    public final boolean hasMore;

    public DJXOthers(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
