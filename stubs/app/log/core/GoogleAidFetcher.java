package app.log.core;

import android.content.Context;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for the closed analytics SDK's query of Google Play services for the advertising id;
 * there are no Play services here, so there is none.
 */
public final class GoogleAidFetcher {
    public static String fetch(Context context, SdkConfig config) throws ExecutionException, InterruptedException, TimeoutException {
        return null;
    }
}
