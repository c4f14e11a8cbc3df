package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the closed drama content SDK: init and start, which reports on the main thread;
 * its data service and widgets serve the dramas of catalogue.json beside it.
 */
public final class DJXSdk {
    private static Context context;
    private static boolean startSuccess;
    private static final IDJXService SERVICE = new DJXServiceImpl();
    private static final IDJXWidgetFactory FACTORY = new IDJXWidgetFactory() {
        @Override
        public IDJXWidget createDraw(com.bytedance.sdk.djx.params.DJXWidgetDrawParams params) {
            return new DrawWidget(params);
        }

        @Override
        public IDJXWidget createDramaDetail(com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams params) {
            return new DetailWidget(params);
        }
    };

    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /** The app's context that init keeps, for the SDK's own preferences. */
    public static Context getContext() {
        return context;
    }

    public static void start(StartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            startSuccess = context != null;
            listener.onStartComplete(startSuccess, startSuccess ? "" : "init was not called");
        });
    }

    public static boolean isStartSuccess() {
        return startSuccess;
    }

    public static IDJXService service() {
        return SERVICE;
    }

    public static IDJXWidgetFactory factory() {
        return FACTORY;
    }
}
