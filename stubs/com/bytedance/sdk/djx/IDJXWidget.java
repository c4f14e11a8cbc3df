package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the drama content SDK's widget: a fragment the app hosts.
 */
public interface IDJXWidget {
    Fragment getFragment();

    void destroy();

    /** Moves to the episode with this number (a drama detail), or this page (a feed). */
    void setCurrentDramaIndex(int index);
}
