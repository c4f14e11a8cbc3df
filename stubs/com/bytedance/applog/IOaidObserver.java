package com.bytedance.applog;

/**
 * Stand-in for the closed analytics SDK's observer of the device's OAID.
 */
public interface IOaidObserver {
    void onOaidLoaded(Oaid oaid);

    final class Oaid {
        public final String id;

        public Oaid(String id) {
            this.id = id;
        }
    }
}
