package app.db;

import android.database.sqlite.SQLiteDatabase;

import app.interaction.InteractionController;

/**
 * Stand-in for the closed monitor SDK's holder of its open database.
 */
public final class SqlDataController {
    private static final SqlDataController INSTANCE = new SqlDataController();
    public SQLiteDatabase database;
    public InteractionController interactionController;

    public static SqlDataController getInstance() {
        return INSTANCE;
    }
}
