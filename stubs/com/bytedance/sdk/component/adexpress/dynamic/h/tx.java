package com.bytedance.sdk.component.adexpress.dynamic.h;

/**
 * Stand-in for an internal class of the closed Pangle ad SDK; it does nothing of its own.
 */
public class tx {
    public static class Element {
        public String getType() {
            return "";
        }
    }

    public Element ur() {
        return new Element();
    }
}
