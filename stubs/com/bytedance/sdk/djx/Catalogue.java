/*
 * The dramas come from a catalogue.json resource beside this class, read once when the class
 * loads, where the real SDK fetches them from its servers.
 */
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in part of the drama content SDK: the dramas of catalogue.json beside it, and the dramas
 * opened in detail, newest first.
 */
final class Catalogue {
    static final Catalogue INSTANCE = new Catalogue();

    private final List<DJXDrama> dramas = new ArrayList<>();
    private final List<DJXDrama> history = new ArrayList<>();

    private Catalogue() {
        try (InputStream in = Catalogue.class.getResourceAsStream("catalogue.json")) {
            JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                DJXDrama drama = new DJXDrama();
                drama.id = item.getLong("id");
                drama.title = item.getString("title");
                drama.type = item.getString("type");
                drama.total = item.getInt("total");
                drama.freeSet = item.getInt("freeSet");
                drama.desc = item.getString("desc");
                dramas.add(drama);
            }
        } catch (Exception e) {
            throw new IllegalStateException("catalogue.json cannot be read", e);
        }
    }

    List<DJXDrama> all() {
        return dramas;
    }

    DJXDrama find(long id) {
        for (DJXDrama drama : dramas) {
            if (drama.id == id) {
                return drama;
            }
        }
        return null;
    }

    synchronized void opened(DJXDrama drama) {
        history.removeIf(item -> item.id == drama.id);
        history.add(0, drama);
    }

    synchronized void clearHistory() {
        history.clear();
    }

    synchronized List<DJXDrama> history() {
        return new ArrayList<>(history);
    }

    static <T> List<T> page(List<T> items, int page, int count) {
        int from = Math.min(Math.max(page - 1, 0) * count, items.size());
        return new ArrayList<>(items.subList(from, Math.min(from + count, items.size())));
    }
}
