package process;

import android.app.Application;

/**
 * Stand-in for the closed monitor SDK's process helper: this process's name.
 */
public final class ProcessUtils {
    public static String getProcessName() {
        return Application.getProcessName();
    }
}
