package com.bytedance.sdk.djx;

/**
 * Stand-in for the drama content SDK's result of a reward ad shown by the app.
 */
public class DJXRewardAdResult {
    public final boolean verified;

    public DJXRewardAdResult(boolean verified) {
        this.verified = verified;
    }
}
