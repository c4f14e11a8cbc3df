/*
 * Gathers crash-related files for upload, alongside small standalone helpers. zipDatabases copies
 * database files into a staging folder under dbFiles, zips it to db.zip and deletes the folder; it
 * records its filter in the static hasDbFile and dbFileName fields. handleCrashFiles and
 * uploadExternalFiles share the crash directory as a two-step path. For non-ANR crashes the first
 * writes callback-supplied file paths to external_files, and the second later reads them back and
 * uploads them; ANR files are uploaded at once. runShellCommand pipes a command to sh and collects
 * its output through readStream.
 */
package app.crash;

import app.helpers.LayoutUtils;
import app.helpers.ResourceUtils;
import app.log.TrackUtils;
import app.monitor.CrashCallbackStore;
import app.upload2.LogUploadMarker;
import app.util.VipServiceQaClickHandler;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.apm.insight.CrashInfoCallback;
import com.apm.insight.CrashType;
import com.apm.insight.k.f;

import crash.storage.CrashFileUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;

public final class CrashFileManager implements LogUploadMarker {
    /**
     * Set by each zipDatabases call: true when a database name was given, which limits the copy to
     * that one file.
     */
    public static boolean hasDbFile;
    /**
     * Only rewritten when a non-empty name is passed, so it can keep an earlier value while
     * hasDbFile is false.
     */
    public static String dbFileName;

    /**
     * Starts a bare sh process and feeds the command through its stdin. Returns everything sh
     * wrote to stdout, or null if any step throws; stderr is never read.
     */
    public static String runShellCommand(String command) {
        BufferedInputStream input = null;
        BufferedOutputStream output = null;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("sh");
            output = new BufferedOutputStream(process.getOutputStream());
            input = new BufferedInputStream(process.getInputStream());
            output.write(command.getBytes());
            // Byte 10 is a newline, which ends the command line for sh.
            output.write(10);
            output.flush();
            // Closing stdin signals end of input, so sh exits after the command and readStream can
            // reach end of stream.
            output.close();
            // The output is read before waiting, so sh never blocks on a full pipe.
            String result = readStream(input);
            // The exit status is ignored; only the collected stdout is returned.
            process.waitFor();
            return result;
        } catch (Exception e3) {
            return null;
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
    }

    /**
     * Copies the app's .db files (or only the given one) into a temporary folder
     * and packs that folder into dbFiles/db.zip.
     */
    public static File zipDatabases(Context context, String dbname) {
        // A null or empty name means every .db file is copied; for example, "app.db" copies only
        // databases/app.db.
        if (!TextUtils.isEmpty(dbname)) {
            hasDbFile = true;
            dbFileName = dbname;
        } else {
            hasDbFile = false;
        }
        // Files are copied from <dataDir>/databases, staged in the tmp folder inside
        // <dataDir>/dbFiles, and zipped to <dataDir>/dbFiles/db.zip.
        String dbPath = LayoutUtils.appendTwo(new StringBuilder().append(context.getApplicationInfo().dataDir), File.separator, "databases");
        String dbzipsPath = ResourceUtils.concatThree(context.getApplicationInfo().dataDir, File.separator, "dbFiles");
        String dbzipPath = ResourceUtils.concatThree(dbzipsPath, File.separator, "/tmp");
        File database = new File(dbPath);
        // When the databases folder is missing, nothing is copied, but the zip step still runs on
        // the staging folder.
        if (database.exists()) {
            // With no name, each .db file is copied. With a name, only the exact match is copied,
            // whatever its extension. Any failed copy returns null and leaves earlier copies in
            // the staging folder.
            for (File file : database.listFiles()) {
                String filename = file.getName();
                if (filename.endsWith(".db") && !hasDbFile
                        && !CrashFileUtils.copyFile(file.getAbsolutePath(), dbzipPath, filename)) {
                    return null;
                }
                if (hasDbFile && !TextUtils.isEmpty(dbFileName) && dbFileName.equals(filename)
                        && !CrashFileUtils.copyFile(file.getAbsolutePath(), dbzipPath, filename)) {
                    return null;
                }
            }
        }
        // A zip failure returns null and keeps the staging folder. On success the staging folder
        // is deleted and a File pointing at db.zip is returned.
        try {
            CrashFileUtils.zipDirectory(dbzipPath, dbzipsPath + File.separator + "db.zip");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        CrashFileUtils.deleteFileByPath(dbzipPath);
        return new File(ResourceUtils.concatThree(dbzipsPath, File.separator, "db.zip"));
    }

    /**
     * Returns the builder's whole content after appending both strings, not just the appended
     * part.
     */
    public static String appendTwo(StringBuilder builder, String first, String second) {
        return LayoutUtils.appendTwo(builder, first, second);
    }

    public static StringBuilder newBuilder(String text) {
        return TrackUtils.buildString(text);
    }

    /**
     * ANR files from the registered callbacks are uploaded (at most 1 MB each and 20 MB per callback);
     * for other crash types their paths are written to external_files for a later upload.
     */
    public static void handleCrashFiles(File crashDirectory, CrashType crashType, String crashUuid) {
        // Any Throwable, including one thrown by a callback, is swallowed here.
        try {
            if (!CrashMonitor.isEnabled()) {
                return;
            }
            File externalFiles;
            // ANR files never touch external_files. For other crash types, an existing
            // external_files means the paths were already recorded, so the method returns without
            // appending them twice.
            if (crashType == CrashType.ANR) {
                externalFiles = null;
            } else {
                externalFiles = new File(crashDirectory, "external_files");
            }
            if (externalFiles != null && externalFiles.exists()) {
                return;
            }
            // Ensures the crash directory exists before external_files is written inside it.
            crashDirectory.mkdirs();
            ArrayList<File> uploadFiles = new ArrayList<>();
            // Each registered callback supplies its own files for this crash type; missing entries
            // and directories are skipped.
            CopyOnWriteArrayList<CrashInfoCallback> callbacks = CrashCallbackStore.registry.crashInfoCallbacks;
            for (CrashInfoCallback crashInfoCallback : callbacks) {
                File[] files = crashInfoCallback.crashFileList(crashType);
                if (files == null) {
                    continue;
                }
                // The running total resets for each callback. An ANR file over 1 MB (1048576
                // bytes) is skipped, and a file that would push this callback's total past 20 MB
                // (20971520 bytes) is skipped while later smaller files can still fit. With 1 MB
                // files, the first 20 fit exactly and the 21st is dropped. Because the list is
                // shared across callbacks, the combined upload can exceed 20 MB.
                long totalSize = 0L;
                for (File crashFile : files) {
                    if (crashFile.exists() && !crashFile.isDirectory()) {
                        if (crashType == CrashType.ANR) {
                            long size = crashFile.length();
                            if (size <= 1048576L) {
                                long newTotal = size + totalSize;
                                if (newTotal <= 20971520L) {
                                    uploadFiles.add(crashFile);
                                    totalSize = newTotal;
                                }
                            }
                        } else {
                            // Writes one absolute path per line, the format uploadExternalFiles
                            // reads back through readLinesFromPath.
                            CrashFileUtils.writeFileText(crashFile.getAbsolutePath() + "\n", externalFiles, true);
                        }
                    }
                }
            }
            // Runs only when at least one ANR file passed the limits. It passes the upload URL,
            // crash UUID and file array to f.OooO0oO, then hands the same list to each non-null
            // callback's onFileUpload.
            if (crashType == CrashType.ANR && !uploadFiles.isEmpty()) {
                File[] files = uploadFiles.toArray(new File[0]);
                f.OooO0oO(com.apm.insight.OooOO0_2.OooO0oO.getFileUploadUrl(), crashUuid, files);
                for (CrashInfoCallback callback : callbacks) {
                    if (callback != null) {
                        callback.onFileUpload(uploadFiles);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * apply() updates the in-memory preferences at once and writes them to disk in the background.
     */
    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** Uploads the files listed in external_files, up to 20 MB in total. */
    public static void uploadExternalFiles(File crashDirectory, String crashUuid) {
        // Second step of the non-ANR path; it does nothing when monitoring is off or no paths were
        // recorded.
        if (!CrashMonitor.isEnabled()) {
            return;
        }
        File externalFiles = new File(crashDirectory, "external_files");
        if (!externalFiles.exists()) {
            return;
        }
        try {
            JSONArray paths = CrashFileUtils.readLinesFromPath(externalFiles.getAbsolutePath());
            if (paths == null) {
                return;
            }
            ArrayList<File> uploadFiles = new ArrayList<>();
            long totalSize = 0L;
            // Blank entries and vanished files are skipped. One 20 MB cap covers all listed files,
            // with no per-file limit. For example, files of 15 MB, 8 MB and 4 MB upload the 15 MB
            // and 4 MB ones, since 15 + 8 would exceed 20.
            for (int i = 0; i < paths.length(); i++) {
                String path = paths.optString(i);
                if (!TextUtils.isEmpty(path)) {
                    File file = new File(path);
                    if (file.exists()) {
                        long newTotal = file.length() + totalSize;
                        if (newTotal <= 20971520L) {
                            uploadFiles.add(file);
                            totalSize = newTotal;
                        }
                    }
                }
            }
            // Unlike the ANR path, the upload call and the callbacks run even when no file
            // qualified.
            File[] files = uploadFiles.toArray(new File[0]);
            f.OooO0oO(com.apm.insight.OooOO0_2.OooO0oO.getFileUploadUrl(), crashUuid, files);
            CopyOnWriteArrayList<CrashInfoCallback> callbacks = CrashCallbackStore.registry.crashInfoCallbacks;
            for (CrashInfoCallback callback : callbacks) {
                if (callback != null) {
                    callback.onFileUpload(uploadFiles);
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static void forEachNoOp(String[] values) {
        for (String value : values) {
        }
    }

    /**
     * Reads in 512-byte chunks to the end of the stream, then decodes all bytes at once with the
     * default charset.
     */
    public static String readStream(BufferedInputStream input) {
        byte[] buffer = new byte[512];
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            int readCount;
            do {
                readCount = input.read(buffer);
                if (readCount > 0) {
                    bytes.write(buffer, 0, readCount);
                }
            } while (readCount != -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes.toString();
    }

    /** Builds a US pattern for the given date and time styles (0 = full, 1 = long, 2 = medium, 3 = short). */
    public static SimpleDateFormat dateTimeFormat(int dateStyle, int timeStyle) {
        String datePattern;
        // For example, styles (2, 3) produce the pattern "MMM d, yyyy h:mm a".
        switch (dateStyle) {
            case 0:
                datePattern = "EEEE, MMMM d, yyyy";
                break;
            case 1:
                datePattern = "MMMM d, yyyy";
                break;
            case 2:
                datePattern = "MMM d, yyyy";
                break;
            case 3:
                datePattern = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException(VipServiceQaClickHandler.concatStringInt("Unknown DateFormat style: ", dateStyle));
        }
        String timePattern;
        // Full and long time styles share the pattern with a zone. Any style outside 0 to 3 throws
        // IllegalArgumentException naming the bad value.
        switch (timeStyle) {
            case 0:
            case 1:
                timePattern = "h:mm:ss a z";
                break;
            case 2:
                timePattern = "h:mm:ss a";
                break;
            case 3:
                timePattern = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException(VipServiceQaClickHandler.concatStringInt("Unknown DateFormat style: ", timeStyle));
        }
        return new SimpleDateFormat(datePattern + " " + timePattern, Locale.US);
    }

    /**
     * Rotates over 250 ms at constant speed: from 0 to 180 degrees when expanded, from 180 back to
     * 0 otherwise. The start angle is fixed, so a call during a running animation jumps to that
     * start.
     */
    public static void rotateArrow(ImageView view, boolean expanded) {
        float from = 0.0F;
        float to = 180.0F;
        if (!expanded) {
            to = 0.0F;
            from = 180.0F;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", new float[]{from, to});
        animator.setDuration(250L);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    /**
     * Null is ignored, and any Throwable thrown by close is swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        }
    }
}
