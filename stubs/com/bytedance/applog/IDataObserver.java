package com.bytedance.applog;

import app.callback2.AbIdListener;

/**
 * Stand-in for the closed analytics SDK's data observer: the app's id and A/B listener.
 */
public interface IDataObserver extends AbIdListener {
}
