package com.bytedance.sdk.dp.proguard.ao;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for an internal class of the closed drama content (DP) SDK; it does nothing of its own.
 */
public class a_2 {
    public final Map<String, Object> headers = new LinkedHashMap<>();

    public a_2 a(String name, Object value) {
        headers.put(name, value);
        return this;
    }
}
