package com.bytedance.sdk.dp.proguard.task;

/**
 * Stand-in for the closed content SDK's background task.
 */
public abstract class BaseTask implements Runnable {
}
