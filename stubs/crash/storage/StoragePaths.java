package crash.storage;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the closed crash SDK's storage paths: its files live in the app's files directory.
 */
public final class StoragePaths {
    public static File getRootDir(Context context) {
        return context.getFilesDir();
    }
}
