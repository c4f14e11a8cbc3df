/*
 * A Room database holding the VideoRes table, exposed through one static instance and its
 * VideoResDao.
 */
package com.ralveza.ast.data.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralveza.ast.data.bean.VideoRes;
import com.ralveza.ast.di.SqlLogQueryCallback;

import org.koin.java.KoinJavaComponent;

import dao.VideoResDao;

/**
 * The category browser's database, built when first used, with its queries logged.
 */
@Database(entities = {VideoRes.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // The database is built in the class's static initialiser and takes its Context from Koin, so
    // Koin must be started before AppDatabase is first used. Runnable::run runs the query logger
    // on the querying thread.
    public static final AppDatabase database = Room.databaseBuilder(
                    KoinJavaComponent.get(Context.class), AppDatabase.class, "AppDatabase.db")
            .setQueryCallback(new SqlLogQueryCallback(), Runnable::run)
            .build();

    public abstract VideoResDao videoRes();
}
