package app.monitor;

import android.content.ContentValues;

import app.db.SqlDataController;

/**
 * Stand-in for the closed monitor SDK's log task: the log is kept in the monitor's database, from
 * which the vendor's report (not rebuilt) would send it.
 */
public final class LogSendTask implements Runnable {
    private final String log;

    public LogSendTask(String log) {
        this.log = log;
    }

    @Override
    public void run() {
        ContentValues values = new ContentValues();
        values.put("type", "log");
        values.put("data", log);
        SqlDataController.getInstance().database.insert("monitor_log", null, values);
    }
}
