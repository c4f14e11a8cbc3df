package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.IDJXCustomView;

import java.util.List;

/**
 * Stand-in for the drama content SDK's provider of the app's own ads in a drama's pages.
 */
public abstract class IDJXDramaAdCustomProvider {
    public abstract IDJXCustomView getDetailAdDrawView();

    /** The page positions, from 0 among the episodes, before which an ad page stands. */
    public abstract List<Integer> getDetailDrawAdPositions();
}
