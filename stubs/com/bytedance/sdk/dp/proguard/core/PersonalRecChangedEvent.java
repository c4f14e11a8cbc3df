package com.bytedance.sdk.dp.proguard.core;

/**
 * Stand-in for the closed content SDK's event of a changed personal-recommendation flag.
 */
public final class PersonalRecChangedEvent {
    public final int flag;

    public PersonalRecChangedEvent(int flag) {
        this.flag = flag;
    }
}
