/*
 * A Room database holding the collect table, reached through a lazily built, double-checked
 * singleton; callers get CollectDao from it.
 */
package com.quaravia.watchthemforfree.data.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.quaravia.watchthemforfree.data.bean.CollectBean;

import app.history.dao.CollectDao;

/**
 * The app's database, one per process.
 */
@Database(entities = {CollectBean.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    // volatile lets other threads see the built instance without taking the lock.
    private static volatile MyDatabase instance;

    public abstract CollectDao collectDao();

    public static MyDatabase getMyDatabase(Context context) {
        if (instance == null) {
            synchronized (MyDatabase.class) {
                if (instance == null) {
                    // Uses the application context, so no Activity passed in stays referenced.
                    instance = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "my_database.db").build();
                }
            }
        }
        return instance;
    }
}
