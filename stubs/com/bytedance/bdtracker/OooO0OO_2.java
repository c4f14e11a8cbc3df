package com.bytedance.bdtracker;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import api.PullAbTestCallback;
import api.UriRuntime;

import app.log.core.AppLogInstance;
import app.log.core.BaseEvent;
import app.log.core.ConfigManager;
import app.log.core.DeviceManager;
import app.log.core.Monitor;
import app.log.core.PageEvent;
import app.log.core.PendingEventBuffer;
import app.log.core.ProfileController;
import app.log.core.SimulatorSender;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the closed analytics SDK's event engine. Events dispatched to it are queued; on its
 * own thread they are stored in its SQLite database, and, once the instance has started, the
 * stored events are posted with the header to the report address (the init config's uriConfig +
 * /service/2/app_log/), each under the user it was recorded for, and deleted once the server took
 * them. It also pulls the A/B configs from uriConfig + /service/2/abtest_config/ and keeps the
 * session. Device registration and activation, deep links, the event-verify simulator and id
 * binding need the vendor's servers and are not done.
 */
public final class OooO0OO_2 implements Handler.Callback {
    public final AppLogInstance OooO0Oo_2;
    public final ConfigManager OooO0o0;
    public final DeviceManager OooO;
    /** The device manager, as the profile upload reads it. */
    public final DeviceManager header;
    /** Events waiting to be stored, each kept with the user of the moment it is queued. */
    public final List<BaseEvent> OooO0oO = new ArrayList<BaseEvent>() {
        @Override
        public boolean add(BaseEvent event) {
            event.userUniqueId = OooO.getUserUniqueId();
            return super.add(event);
        }
    };
    public final Handler OooOOOo;
    public final Handler OooOO0;
    public volatile boolean OooOOo;
    public Monitor OooOOo0;
    public final Session OooOOO = new Session();
    /** The least time between two A/B pulls, in ms. */
    public long OooO00o = 600000L;
    public UriRuntime OooOOOO;
    public final Object OooOO0O = "register";
    public final Object OooO0o = "config";
    public final Object OooOO0o = "user";
    public final ProfileController OooOoO_2;
    public final LinkManager OooOoOO = new LinkManager(this);
    public SimulatorSender OooOOoo;
    public boolean OooOo0O;
    public final List<Object> OooOo = new ArrayList<>();
    public final Object OooOooo = new Object();
    private final Store store;

    public OooO0OO_2(AppLogInstance appLog, ConfigManager config, DeviceManager device, PendingEventBuffer pending) {
        OooO0Oo_2 = appLog;
        OooO0o0 = config;
        OooO = device;
        header = device;
        store = new Store(this, appLog.appContext, config.initConfig.spName + ".db");
        HandlerThread thread = new HandlerThread("applog-" + appLog.appId);
        thread.start();
        OooOOOo = new Handler(thread.getLooper(), this);
        OooOO0 = OooOOOo;
        OooOoO_2 = new ProfileController(appLog, thread.getLooper());
        synchronized (pending.queue) {
            OooO0oO.addAll(pending.queue);
            pending.queue.clear();
        }
        if (!OooO0oO.isEmpty()) {
            OooOOOo.sendEmptyMessage(4);
        }
    }

    /** Starts sending. */
    public void OooOO0() {
        OooOOo = true;
        OooOOOo.sendEmptyMessage(4);
    }

    /** Flushes: stores the queued events and sends what is stored. */
    public void OooO0OO(boolean force, Object unused) {
        OooOOOo.sendEmptyMessage(4);
    }

    public String OooO0oo() {
        return OooOOO.OooO0o0;
    }

    public UriRuntime OooO() {
        return OooOOOO;
    }

    /** Activation is the vendor's registration server's; it is not done. */
    public boolean OooO0o0(boolean auto) {
        OooO0Oo_2.logger.warn("Activation needs the vendor's server");
        return false;
    }

    /** Re-runs a worker (registration, config, user): all of them are the vendor's servers'. */
    public void OooO0O0(Object worker) {
        OooO0Oo_2.logger.info("Worker {} needs the vendor's server", worker);
    }

    /** A user change waiting for the engine's thread. */
    public Object OooO0OO_3(String userId) {
        return userId;
    }

    /** The config manager, as the profile upload reads it. */
    public ConfigManager getConfig() {
        return OooO0o0;
    }

    public Store OooO0oO() {
        return store;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 4 || message.what == 12) {
            List<BaseEvent> events;
            synchronized (OooO0oO) {
                events = new ArrayList<>(OooO0oO);
                OooO0oO.clear();
            }
            store.eventSaver.save(events);
            if (OooO0Oo_2.hasStarted()) {
                send();
            }
        } else if (message.what == 18) {
            pullAbConfigs((PullAbTestCallback) message.obj);
        }
        return true;
    }

    private String address(String path) {
        String base = OooO0o0.initConfig.uriConfig;
        return base == null ? null : base.replaceAll("/+$", "") + path;
    }

    private void send() {
        String url = address("/service/2/app_log/");
        Map<String, List<Long>> ids = new LinkedHashMap<>();
        Map<String, JSONArray> events = store.load(ids);
        if (url == null) {
            return;
        }
        for (Map.Entry<String, JSONArray> user : events.entrySet()) {
            try {
                JSONObject header = OooO.getHeader().put("user_unique_id", user.getKey());
                JSONObject body = new JSONObject().put("header", header).put("events", user.getValue());
                OooO0Oo_2.getNetClient().OooO00o(url, Collections.singletonMap("Content-Type", "application/json"),
                        body.toString().getBytes(StandardCharsets.UTF_8));
                store.delete(ids.get(user.getKey()));
            } catch (Exception e) {
                OooO0Oo_2.logger.error(null, "Send events failed", e);
            }
        }
    }

    private void pullAbConfigs(PullAbTestCallback callback) {
        String url = address("/service/2/abtest_config/");
        if (url == null) {
            return;
        }
        try {
            String reply = OooO0Oo_2.getNetClient().OooO00o(url, Collections.singletonMap("Content-Type", "application/json"),
                    new JSONObject().put("header", OooO.getHeader()).toString().getBytes(StandardCharsets.UTF_8));
            JSONObject json = new JSONObject(reply);
            OooO0o0.setAbConfigs(json.optJSONObject("data") == null ? new JSONObject() : json.getJSONObject("data"),
                    json.optString("ab_version", null));
        } catch (Exception e) {
            OooO0Oo_2.logger.error(null, "Pull A/B configs failed", e);
        }
    }

    /** The session: the user id, the session id and its tag. */
    public static final class Session {
        public long OooO00o;
        public String OooO0o0 = UUID.randomUUID().toString();
        public String OooOOO0 = OooO0o0;

        /** Puts the page in this session. */
        public void OooO0OO(AppLogInstance appLog, PageEvent page) {
            page.sessionId = OooO0o0;
            page.userUniqueId = appLog.headerManager.getUserUniqueId();
        }

        /** Starts a new session with the page. */
        public PageEvent OooO0O0(AppLogInstance appLog, PageEvent page, ArrayList<BaseEvent> events, boolean userChanged) {
            OooO0o0 = UUID.randomUUID().toString();
            OooOOO0 = OooO0o0;
            page.sessionId = OooO0o0;
            page.userUniqueId = appLog.headerManager.getUserUniqueId();
            return page;
        }
    }

    /** Deep links (ALink) need the vendor's server: there is no handler to send them to. */
    public static final class LinkManager {
        public final OooO0OO_2 engine;
        public boolean clipboardEnabled;
        public String deepLinkUrl;
        public Handler handler;
        public int retryCount;

        LinkManager(OooO0OO_2 engine) {
            this.engine = engine;
        }

        public void prepare() {
        }
    }

    /** The event database. */
    public static final class Store {
        public final OooO0OO_2 engine;
        public final SQLiteOpenHelper openHelper;
        public final Store eventSaver = this;

        Store(OooO0OO_2 engine, Context context, String name) {
            this.engine = engine;
            BaseEvent template = BaseEvent.getEventTemplates().values().iterator().next();
            this.openHelper = new SQLiteOpenHelper(context, name, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    db.execSQL(template.getTableDefinition());
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }

        public synchronized void save(List<BaseEvent> events) {
            SQLiteDatabase db = openHelper.getWritableDatabase();
            for (BaseEvent event : events) {
                try {
                    ContentValues values = new ContentValues();
                    values.put("app_id", event.appId);
                    values.put("user_unique_id", event.userUniqueId == null ? engine.OooO.getUserUniqueId() : event.userUniqueId);
                    values.put("body", event.toJson().toString());
                    db.insert(event.getTableName(), null, values);
                } catch (JSONException e) {
                    engine.OooO0Oo_2.logger.error(null, "Store event failed", e);
                }
            }
        }

        /** The stored events by the user each was recorded for, and their row ids by user. */
        synchronized Map<String, JSONArray> load(Map<String, List<Long>> ids) {
            Map<String, JSONArray> events = new LinkedHashMap<>();
            try (Cursor cursor = openHelper.getReadableDatabase().rawQuery("SELECT _id, user_unique_id, body FROM events", null)) {
                while (cursor.moveToNext()) {
                    String user = cursor.getString(1);
                    if (!events.containsKey(user)) {
                        events.put(user, new JSONArray());
                        ids.put(user, new ArrayList<>());
                    }
                    ids.get(user).add(cursor.getLong(0));
                    events.get(user).put(new JSONObject(cursor.getString(2)));
                }
            } catch (JSONException e) {
                engine.OooO0Oo_2.logger.error(null, "Load events failed", e);
            }
            return events;
        }

        synchronized void delete(List<Long> ids) {
            SQLiteDatabase db = openHelper.getWritableDatabase();
            for (Long id : ids) {
                db.delete("events", "_id = ?", new String[]{String.valueOf(id)});
            }
        }
    }
}
