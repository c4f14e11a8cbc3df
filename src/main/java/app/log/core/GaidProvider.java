/*
 * Adds the Google advertising id to a JSON parameter object, but only when the config's gaid
 * source says it is enabled. The id comes from that source first. GoogleAidFetcher is called only
 * when the stored value is empty.
 */
package app.log.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import logging.AppLogger;

public final class GaidProvider extends BaseProvider {
    public final Context context;
    public final SdkConfig config;

    public GaidProvider(Context context, SdkConfig config) {
        super(false, false);
        this.context = context;
        this.config = config;
    }

    @Override
    public final String getName() {
        return "Gaid";
    }

    @Override
    public final boolean fillParams(JSONObject object) throws JSONException {
        if (config.gaidSource.isGaidEnabled()) {
            String gaid = config.gaidSource.getGoogleAid();
            if (TextUtils.isEmpty(gaid)) {
                try {
                    // If the fetch fails, gaid keeps its earlier empty or null value. Only a
                    // timeout is logged; all other exceptions are dropped.
                    gaid = GoogleAidFetcher.fetch(context, config);
                } catch (ExecutionException | InterruptedException e) {
                } catch (TimeoutException e) {
                    AppLogger.global().error(null, "Query Gaid Timeout", e);
                } catch (Exception e) {
                }
            }
            // Runs even when no id was found, so the key is written with whatever gaid holds.
            JsonUtil.put("google_aid", gaid, object);
        }
        // Returns true in every case, including when the source is disabled or the id is missing.
        return true;
    }
}
