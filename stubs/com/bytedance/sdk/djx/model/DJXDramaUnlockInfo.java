package com.bytedance.sdk.djx.model;

/**
 * Stand-in for the drama content SDK's unlock request: which episode of which drama, and how.
 */
public class DJXDramaUnlockInfo {
    public final long dramaId;
    public final int index;
    public final DJXDramaUnlockMethod method;
    public final boolean cancelled;
    public final Object extra;
    public final boolean autoUnlock;
    public final DJXUnlockModeType modeType;

    public DJXDramaUnlockInfo(long dramaId, int index, DJXDramaUnlockMethod method, boolean cancelled, Object extra,
            boolean autoUnlock, DJXUnlockModeType modeType) {
        this.dramaId = dramaId;
        this.index = index;
        this.method = method;
        this.cancelled = cancelled;
        this.extra = extra;
        this.autoUnlock = autoUnlock;
        this.modeType = modeType;
    }
}
