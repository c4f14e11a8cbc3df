package com.anythink.basead.exoplayer.f;

import com.bytedance.sdk.dp.proguard.model.StyleConfig;

import java.util.List;

/**
 * Stand-in for an R8-outlined helper of the closed content SDK: adds a tab with its label and key.
 */
public final class OooO00o_2 {
    public static void OooO0o(String label, String key, List<StyleConfig.Tab> tabs) {
        tabs.add(new StyleConfig.Tab(label, key));
    }
}
