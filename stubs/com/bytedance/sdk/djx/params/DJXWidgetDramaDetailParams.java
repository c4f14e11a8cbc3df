package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

/**
 * Stand-in for the drama content SDK's parameters of a drama's detail widget.
 */
public class DJXWidgetDramaDetailParams {
    public enum DJXDramaEnterFrom {
        SKIT_MIXED,
        DRAMA_HISTORY
    }

    public final DJXDrama drama;
    public final DJXDramaEnterFrom enterFrom;
    public final DJXDramaDetailConfig detailConfig;

    private DJXWidgetDramaDetailParams(DJXDrama drama, DJXDramaEnterFrom enterFrom, DJXDramaDetailConfig detailConfig) {
        this.drama = drama;
        this.enterFrom = enterFrom;
        this.detailConfig = detailConfig;
    }

    public static DJXWidgetDramaDetailParams obtain(DJXDrama drama, DJXDramaEnterFrom enterFrom,
            DJXDramaDetailConfig detailConfig) {
        return new DJXWidgetDramaDetailParams(drama, enterFrom, detailConfig);
    }
}
