/*
 * Requests are answered from the bundled catalogue rather than from the real SDK's servers, so no
 * network failure can occur; the only error given is the not-started one.
 */
package com.bytedance.sdk.djx;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in part of the drama content SDK: its data service over the catalogue; every callback is
 * posted to the main thread, and a request before the SDK has started fails.
 */
final class DJXServiceImpl implements IDJXService {
    private final Handler main = new Handler(Looper.getMainLooper());

    private <T> void reply(IDJXCallback<T> callback, T result, boolean hasMore) {
        main.post(() -> {
            if (DJXSdk.isStartSuccess()) {
                callback.onSuccess(result, new DJXOthers(hasMore));
            } else {
                callback.onError(new DJXError(-1, "the SDK has not started"));
            }
        });
    }

    @Override
    public void requestDrama(List<Long> ids, IDJXCallback<List<DJXDrama>> callback) {
        List<DJXDrama> result = new ArrayList<>();
        for (Long id : ids) {
            DJXDrama drama = Catalogue.INSTANCE.find(id);
            if (drama != null) {
                result.add(drama);
            }
        }
        reply(callback, result, false);
    }

    @Override
    public void requestDramaCategoryList(IDJXCallback<List<String>> callback) {
        Set<String> categories = new LinkedHashSet<>();
        for (DJXDrama drama : Catalogue.INSTANCE.all()) {
            categories.add(drama.type);
        }
        reply(callback, new ArrayList<>(categories), false);
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        List<DJXDrama> matching = new ArrayList<>();
        for (DJXDrama drama : Catalogue.INSTANCE.all()) {
            if (drama.type.equals(category)) {
                matching.add(drama);
            }
        }
        reply(callback, Catalogue.page(matching, page, count), page * count < matching.size());
    }

    @Override
    public void getDramaHistory(int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        List<DJXDrama> history = Catalogue.INSTANCE.history();
        reply(callback, Catalogue.page(history, page, count), page * count < history.size());
    }

    @Override
    public void clearDramaHistory() {
        Catalogue.INSTANCE.clearHistory();
    }
}
