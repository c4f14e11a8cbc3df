/*
 * Reads and writes the files that hold crash and log-upload data (JSON, properties, plain text and
 * zip archives), and also deletes and copies files recursively. The JSON writers all stream
 * through JsonStreamWriter over a BufferedWriter; writeJsonFileWithError records a failure in the
 * object and reports it, while the others drop it silently. buildUploadRequest combines several
 * helpers. It reads a crash directory's logEventStack and numbered step files with
 * readTextFileByPath, merges them into a CrashData, fills in header fields and a unique key, and
 * returns an AlogUploadConfig holding the upload URL and body. parseAlogInfo and
 * parseUploadRequest read back the keys that writeAlogInfoFile and writeUploadRequestFile store.
 */
package crash.storage;

import app.helpers.StringMapUtils;
import app.log.TrackUtils;
import app.util.VipServiceQaClickHandler;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apm.insight.CrashType;
import com.apm.insight.OooOO0_2;
import com.apm.insight.entity.Header;

import crash.entity.AlogUploadConfig;
import crash.entity.CrashData;

import static app.crash.CrashFileManager.closeQuietly;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only static helpers; no state is kept between calls.
 */
public final class CrashFileUtils {

    /**
     * Missing string keys become empty strings through optString. alogFiles stays unset when the
     * array is absent; otherwise every element is copied in order. An IOException or JSONException
     * is printed and the method returns null.
     */
    @Nullable
    public static AlogUploadConfig parseAlogInfo(String path) {
        try {
            String content = readFileText(path);
            JSONObject jsonObject = new JSONObject(content);
            AlogUploadConfig result = new AlogUploadConfig();
            result.aid = jsonObject.optString("aid");
            result.did = jsonObject.optString("did");
            result.processName = jsonObject.optString("processName");
            ArrayList<String> alogFiles = new ArrayList<String>();
            JSONArray jsonArray = jsonObject.optJSONArray("alogFiles");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    alogFiles.add(jsonArray.getString(i));
                }
                result.alogFiles = alogFiles;
            }
            return result;
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Creates the directory if needed and writes aid, did, processName and the file list as one
     * JSON object. The absolute path is returned even when the write did not happen, because
     * writeJsonFile swallows its errors and a JSONException here is only printed.
     */
    public static String writeAlogInfoFile(File dir, String fileName, String did, String aid,
                                           String processName, List<String> alogFiles) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("aid", aid);
            jsonObject.put("did", did);
            jsonObject.put("processName", processName);
            jsonObject.put("alogFiles", new JSONArray(alogFiles));
            writeJsonFile(file, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }

    /**
     * Stores an upload target in the layout parseUploadRequest reads back: url, body, an empty
     * dump_file and encrypt set to true.
     */
    public static void writeUploadRequestFile(File dir, String fileName, String url,
                                              JSONObject body) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("url", url);
            jsonObject.put("body", body);
            jsonObject.put("dump_file", "");
            jsonObject.put("encrypt", true);
            writeJsonFile(file, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        file.getAbsolutePath();
    }

    /**
     * Every Throwable is caught, so any read or parse failure gives null, as does an empty path.
     * body is null when the key is missing or is not an object.
     */
    @Nullable
    public static AlogUploadConfig parseUploadRequest(String path) {
        try {
            String content = readFileText(path);
            if (content == null) {
                return null;
            }
            JSONObject jsonObject = new JSONObject(content);
            AlogUploadConfig result = new AlogUploadConfig();
            result.url = jsonObject.optString("url");
            result.body = jsonObject.optJSONObject("body");
            result.dumpFile = jsonObject.optString("dump_file");
            jsonObject.optBoolean("encrypt", false);
            return result;
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * Returns null for a null or empty path; otherwise returns every line of the file, from the
     * start, as JSON strings.
     */
    @Nullable
    public static JSONArray readLinesFromPath(String path) throws IOException {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        // Passing -1 turns off the skip in readLinesAsJsonArray, so reading starts at the first
        // character.
        return readLinesAsJsonArray(new File(path), -1);
    }

    /**
     * Returns null for a null or empty path; otherwise returns the file's lines joined as
     * described in readTextFile.
     */
    public static String readTextFileByPath(String path) throws IOException {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return readTextFile(new File(path));
    }

    public static String readFileText(String path) throws IOException {
        return readTextFileByPath(path);
    }

    /**
     * skipBytes is passed to BufferedReader.skip, so it counts decoded characters rather than raw
     * bytes. A value of zero or below reads the whole file.
     */
    public static JSONArray readLinesAsJsonArray(@NonNull File file, long skipBytes)
            throws IOException {
        JSONArray jsonArray = new JSONArray();
        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader(file));
            if (skipBytes > 0) {
                br.skip(skipBytes);
                // After a positive skip, the rest of the current line is read and discarded, so
                // the array starts at the next full line. Example: skipping 5 in "abcdefgh\nxyz"
                // lands on 'f', "fgh" is dropped, and the result is ["xyz"].
                br.readLine();
            }
            String line;
            while ((line = br.readLine()) != null) {
                jsonArray.put(line);
            }

        } finally {
            // Runs in finally so the reader is released even when reading throws; the IOException
            // still reaches the caller.
            closeQuietly(br);
        }
        return jsonArray;
    }

    /**
     * Lines are joined with a single "\n" and no trailing newline, and readLine strips "\r\n" as
     * well as "\n". For example, "a\r\nb\n" reads as "a\nb", and an empty file gives "".
     */
    public static String readTextFile(File file) throws IOException {
        BufferedReader br = null;
        StringBuilder sb = new StringBuilder();
        try {
            br = new BufferedReader(new FileReader(file));
            String line;
            while ((line = br.readLine()) != null) {
                // The separator is added only once the builder has content, so leading empty lines
                // vanish: "\n\nx" reads as "x".
                if (sb.length() != 0) {
                    sb.append("\n");
                }
                sb.append(line);
            }
        } finally {
            closeQuietly(br);
        }
        return sb.toString();
    }

    @Nullable
    public static HashMap readPropertiesFile(File file) {
        Properties properties;
        try {
            properties = new Properties();
            FileInputStream in = new FileInputStream(file);
            try {
                properties.load(in);
                Set<String> names = properties.stringPropertyNames();
                HashMap<String, String> log = new HashMap<String, String>();
                for (String name : names) {
                    String value = properties.getProperty(name);
                    log.put(name, value);
                }
                return log;
            } catch (IOException e) {
                TrackUtils.logDebugDetail();
            } finally {
                closeQuietly(in);
            }
        } catch (IOException e) {
            TrackUtils.logDebugDetail();
        }
        return null;
    }

    /**
     * A null or empty map returns before the file is opened, so an existing file is left
     * untouched. Keys and values are cast to String, and a failed cast is not caught here.
     */
    public static void writePropertiesFile(Map map, File file) {
        if (map == null || map.isEmpty()) {
            return;
        }
        FileOutputStream out = null;
        try {
            Properties properties = new Properties();
            out = new FileOutputStream(file);
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                properties.setProperty(key, value);
            }
            // Properties.store writes the second argument as a leading comment line, followed by a
            // timestamp comment, before the entries.
            properties.store(out, "no");
        } catch (IOException e) {
            TrackUtils.logDebugDetail();
        } finally {
            closeQuietly(out);
        }
    }

    /**
     * Creates the parent directories, then overwrites the file. Any Throwable, including one from
     * the JSON writer, is ignored, so callers cannot tell whether the file is complete.
     */
    public static void writeJsonArrayFile(@NonNull File file, @NonNull JSONArray jsonArray) {
        file.getParentFile().mkdirs();
        BufferedWriter bw = null;
        try {
            bw = new BufferedWriter(new FileWriter(file));
            JsonStreamWriter writer = new JsonStreamWriter(bw);
            writer.writeArray(jsonArray);
            bw.flush();
        } catch (Throwable ignore) {
        } finally {
            closeQuietly(bw);
        }
    }

    /**
     * Behaves like writeJsonArrayFile for a single object: a null object returns before any
     * directory is created, and write errors are ignored.
     */
    public static void writeJsonFile(@NonNull File file, @NonNull JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        file.getParentFile().mkdirs();
        BufferedWriter bw = null;
        try {
            bw = new BufferedWriter(new FileWriter(file));
            JsonStreamWriter writer = new JsonStreamWriter(bw);
            writer.writeObject(jsonObject);
            bw.flush();
        } catch (Throwable ignore) {
        } finally {
            closeQuietly(bw);
        }
    }

    /**
     * Unlike writeJsonFile, a failure is recorded in the object itself. err_write holds the
     * exception text at the top level and, through CrashData.putToSection, under the filters
     * section. The error is then passed to TrackUtils.reportInnerError with the tag NPTH_CATCH,
     * and the file may be left partly written.
     */
    public static void writeJsonFileWithError(@NonNull File file, @NonNull JSONObject jsonObject) {
        file.getParentFile().mkdirs();
        BufferedWriter bw = null;
        try {
            bw = new BufferedWriter(new FileWriter(file));
            JsonStreamWriter writer = new JsonStreamWriter(bw);
            writer.writeObject(jsonObject);
            bw.flush();
        } catch (Throwable e) {
            try {
                jsonObject.put("err_write", e.toString());
                CrashData.putToSection(jsonObject, "filters", "err_write",
                        e.getLocalizedMessage());
            } catch (JSONException e2) {
            }
            TrackUtils.reportInnerError("NPTH_CATCH", e);
        } finally {
            closeQuietly(bw);
        }
    }

    /**
     * Empty content returns early, so no file or directory is created. The text is encoded with
     * the platform default charset. append chooses between extending the file and truncating it,
     * and I/O errors reach the caller after the stream is closed.
     */
    public static void writeFileText(@NonNull String content, @NonNull File file, boolean append)
            throws IOException {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        file.getParentFile().mkdirs();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file, append);
            fos.write(content.getBytes());
            fos.flush();
        } finally {
            closeQuietly(fos);
        }

    }

    /**
     * Returns true when nothing exists at the path, and false at once if the top entry is not
     * writable. Inside a directory, a non-writable child file is left in place and makes the
     * result false, but its siblings are still tried; the result is the AND of every delete. The
     * directory itself is deleted last, because File.delete fails on a non-empty directory.
     */
    public static boolean deleteRecursively(@NonNull File f) {
        if (!f.exists()) {
            return true;
        }
        if (!f.canWrite()) {
            return false;
        }

        boolean result = true;

        if (f.isFile()) {
            result = f.delete();
        } else if (f.isDirectory()) {
            File[] files = f.listFiles();
            // listFiles returns null on an I/O error; the loop is then skipped and only the
            // directory delete is tried.
            for (int i = 0; files != null && i < files.length; i++) {
                if (files[i].isFile()) {
                    if (!files[i].canWrite()) {
                        result = false;
                    } else {
                        result &= files[i].delete();
                    }
                } else {
                    result &= deleteRecursively(files[i]);
                }
            }

            result &= f.delete();
        }
        return result;
    }

    /**
     * Ignores null or empty paths and discards the delete result.
     */
    public static void deleteFileByPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        deleteRecursively(file);
    }

    /**
     * Writes one zip archive to out. A "/" entry comes first; then, for each existing argument,
     * either the file itself or each direct child of a directory is added under its own name, with
     * nested content placed under that name by addToZip. Null and missing arguments are skipped.
     */
    public static void zipFiles(FilterOutputStream out, File... paths) throws IOException {
        ZipOutputStream zipos = null;

        try {
            zipos = new ZipOutputStream(out);
            // Two inputs that yield the same entry name make putNextEntry throw a ZipException for
            // the duplicate, which ends the whole zip.
            zipos.putNextEntry(new ZipEntry("/"));
            for (File path : paths) {
                if (path == null || !path.exists()) {
                    continue;
                }
                File[] list;
                if (path.isDirectory()) {
                    list = path.listFiles();
                } else {
                    list = new File[]{path};
                }

                if (list == null) {
                    continue;
                }

                for (int i = 0; i < list.length; i++) {
                    addToZip(zipos, list[i], list[i].getName());
                }
            }
        } finally {
            closeQuietly(zipos);
        }
    }

    /**
     * Zips target into the file at zip, creating the zip's parent directories first. The target is
     * added with an empty prefix, so a directory's children get no leading folder: target/a.txt
     * becomes "a.txt" and target/sub/b.txt becomes "sub/b.txt".
     */
    public static void zipDirectory(String target, String zip) throws IOException {
        File file = new File(target);
        ZipOutputStream zout = null;
        try {
            new File(zip).getParentFile().mkdirs();
            zout = new ZipOutputStream(new FileOutputStream(zip));
            addToZip(zout, file, "");
        } finally {
            closeQuietly(zout);
        }
    }

    /**
     * Adds file under the entry name parentPath, recursing into directories. A directory gets an
     * entry named from StringMapUtils.concat(parentPath, "/"), and its children are added under
     * their own names below it. A regular file becomes one entry whose bytes are copied in 4 KB
     * chunks. Missing files and directories that cannot be listed are skipped silently.
     */
    public static void addToZip(ZipOutputStream zout, File file, String parentPath)
            throws IOException {

        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return;
            }
            zout.putNextEntry(new ZipEntry(StringMapUtils.concat(parentPath, "/")));

            // An empty prefix gives no separator, so children of the top level are named "child"
            // rather than "/child". Under "sub", a child is named "sub/child".
            String base = parentPath.length() == 0 ? "" : parentPath.concat("/");
            for (int i = 0; i < files.length; i++) {
                addToZip(zout, files[i],
                        TrackUtils.buildString(base).append(files[i].getName()).toString());
            }
        } else {
            zout.putNextEntry(new ZipEntry(parentPath));
            FileInputStream fin = null;
            try {
                fin = new FileInputStream(file);
                int len;
                byte[] data = new byte[4096];
                while (-1 != (len = fin.read(data))) {
                    zout.write(data, 0, len);
                }
            } finally {
                closeQuietly(fin);
            }
        }
    }

    /**
     * Builds the crash upload payload from a crash directory. The directory name is used twice: a
     * name containing "oom" marks the crash as OOM, and the text after its last '_' becomes the
     * crash time in the unique key.
     */
    public static AlogUploadConfig buildUploadRequest(File dir, CrashType crashType) {
        // Fixed text used as data for an OOM crash when no stack is found; each non-OOM branch
        // below replaces it with a second fixed string.
        String data = "InvalidStack.NoStackAvailable: \u786e\u5b9e\u53d1\u751f\u4e86\u5d29\u6e83, \u4f46\u65e0\u53ef\u7528\u5806\u6808\u4fe1\u606f, \u662fOOM.\n";
        String threadName;
        String processName;
        File stack = new File(dir, "logEventStack");
        boolean isOOM = dir.getName().contains("oom");
        CrashData obj = new CrashData();
        if (stack.exists()) {
            String text = null;
            try {
                text = readTextFileByPath(stack.getAbsolutePath());
            } catch (IOException ignored) {
            }
            if (!TextUtils.isEmpty(text)) {
                String[] lines = text.split("\n");

                List<String> tempStrings = new ArrayList<String>();
                boolean hasStack = false;
                boolean hasErr = false;

                StringBuilder realStack = new StringBuilder();
                StringBuilder errStack = new StringBuilder();
                // logEventStack is split into sections: header lines first, stack lines after the
                // first line starting with "stack:", and error lines after the first line starting
                // with "err:". The marker lines themselves are dropped. Once "err:" has been seen,
                // every later line goes to errStack, even if "stack:" came earlier.
                for (String line : lines) {
                    if (!hasStack && line.startsWith("stack:")) {
                        hasStack = true;
                        continue;
                    } else if (!hasErr && line.startsWith("err:")) {
                        hasErr = true;
                        continue;
                    }
                    if (hasErr) {
                        errStack.append(line);
                        errStack.append("\n");
                        continue;
                    }
                    if (hasStack) {
                        realStack.append(line);
                        realStack.append("\n");
                        continue;
                    }

                    tempStrings.add(line);
                }

                // Lines before the stack section are fixed fields in a fixed order
                processName = tempStrings.size() >= 1 ? tempStrings.get(0) : null;
                String title = tempStrings.size() >= 2 ? tempStrings.get(1) : null;
                String message = tempStrings.size() >= 3 ? tempStrings.get(2) : null;
                // Fewer than four header lines leave the missing fields null. For example, two
                // lines give processName and title, but no message or thread name.
                threadName = tempStrings.size() >= 4 ? tempStrings.get(3) : null;
                // A non-empty stack section is used as data as it stands. Otherwise data becomes
                // "message\nCaused by: " followed by the fallback text or, when there is no
                // message, the same form built with the title. With neither a message nor a title,
                // data is the fallback text alone, chosen by the OOM flag.
                if (hasStack && realStack.length() > 0) {
                    data = realStack.toString();
                } else {
                    if (message != null) {
                        StringBuilder builder = TrackUtils.buildString(message).append("\nCaused by: ");
                        if (!isOOM) {
                            data = "InvalidStack.NoStackAvailable: \u786e\u5b9e\u53d1\u751f\u4e86\u5d29\u6e83, \u4f46\u65e0\u53ef\u7528\u5806\u6808\u4fe1\u606f, \u4e14\u4e0d\u662fOOM.\n";
                        }
                        data = builder.append(data).toString();
                    } else if (title == null) {
                        if (!isOOM) {
                            data = "InvalidStack.NoStackAvailable: \u786e\u5b9e\u53d1\u751f\u4e86\u5d29\u6e83, \u4f46\u65e0\u53ef\u7528\u5806\u6808\u4fe1\u606f, \u4e14\u4e0d\u662fOOM.\n";
                        }
                    } else {
                        StringBuilder builder = TrackUtils.buildString(title).append("\nCaused by: ");
                        if (!isOOM) {
                            data = "InvalidStack.NoStackAvailable: \u786e\u5b9e\u53d1\u751f\u4e86\u5d29\u6e83, \u4f46\u65e0\u53ef\u7528\u5806\u6808\u4fe1\u606f, \u4e14\u4e0d\u662fOOM.\n";
                        }
                        data = builder.append(data).toString();
                    }
                }
                // Captured error lines are appended as a further "Caused by" section, whichever
                // branch set data.
                if (hasErr && errStack.length() > 0) {
                    data = data
                            + "\nCaused by: InvalidStack.CrashWhenWriteStack: Npth\u5728\u6293\u53d6\u5806\u6808\u65f6\u53d1\u751f\u5982\u4e0b\u9519\u8bef:\n"
                            + errStack;
                }
            } else {
                // An unreadable or empty logEventStack is handled like a missing one: data is the
                // fallback text, and there is no process or thread name.
                if (!isOOM) {
                    data = "InvalidStack.NoStackAvailable: \u786e\u5b9e\u53d1\u751f\u4e86\u5d29\u6e83, \u4f46\u65e0\u53ef\u7528\u5806\u6808\u4fe1\u606f, \u4e14\u4e0d\u662fOOM.\n";
                }
                threadName = null;
                processName = null;
            }
        } else {
            if (!isOOM) {
                data = "InvalidStack.NoStackAvailable: \u786e\u5b9e\u53d1\u751f\u4e86\u5d29\u6e83, \u4f46\u65e0\u53ef\u7528\u5806\u6808\u4fe1\u606f, \u4e14\u4e0d\u662fOOM.\n";
            }
            threadName = null;
            processName = null;
        }
        obj.put("data", data);
        obj.put("process_name", processName);
        obj.put("crash_thread_name", threadName);

        obj.put("isOOM", isOOM);

        // Checks up to six step files, for i from 0 to 5, each named from the directory name plus
        // VipServiceQaClickHandler.concatStringInt(".", i). Each file that parses is merged with
        // CrashData.merge and sets isStep, which makes crash_type "step" instead of "simple".
        // Unreadable or invalid files are skipped.
        boolean isStep = false;
        for (int i = 0; i < 6; i++) {
            String suffix = VipServiceQaClickHandler.concatStringInt(".", i);
            String name = dir.getName() + suffix;
            File stepFile = new File(dir, name);
            if (stepFile.exists()) {
                JSONObject json = null;
                try {
                    String content = readTextFileByPath(stepFile.getAbsolutePath());
                    json = new JSONObject(content);
                    CrashData.merge(obj.json, json);
                    isStep = true;
                } catch (Throwable ignored) {
                }
            }
        }
        obj.putValue("crash_type", isStep ? "step" : "simple");
        JSONObject crashJson = obj.json;
        JSONObject header = crashJson.optJSONObject("header");
        Context applicationContext = OooOO0_2.OooO00o;
        Header headerEntry = Header.OooO0O0(crashJson.optLong("crash_time", 0));
        JSONObject defaultHeader = headerEntry.OooO00o;
        // Without a header in the merged data, the default header from Header.OooO0O0 is used
        // whole; it is built from crash_time, or 0 when that is absent. Otherwise only the default
        // keys missing from the existing header are copied in, so values taken from step files
        // take priority.
        if (header == null) {
            obj.put("header", defaultHeader);
        } else {
            Iterator<String> iterator = defaultHeader.keys();
            try {
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (!header.has(key)) {
                        header.put(key, defaultHeader.opt(key));
                    }
                }
            } catch (Throwable ignore) {
            }
        }

        String cn = dir.getName();
        // The crash time is the suffix after the last '_' of the directory name, so "abc_42" gives
        // "42". A name with no '_' gives the whole name, because lastIndexOf returns -1.
        String crashTime = cn.substring(cn.lastIndexOf('_') + 1);
        JSONObject jsonObject = crashJson.optJSONObject("header");
        String uniqueKey = jsonObject.optString("unique_key", null);
        // A unique_key that came from a step file is kept. Otherwise one is built from "android_",
        // the value of OooOO0_2.OooO0o0().OooO00o(), the crash time and the crash type, joined by
        // '_'.
        if (uniqueKey == null) {
            try {
                jsonObject.put("unique_key", "android_"
                        + OooOO0_2.OooO0o0().OooO00o() + "_" + crashTime + "_" + crashType);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }


        AlogUploadConfig uploadRequestEntry = new AlogUploadConfig();
        // LAUNCH crashes go to the launch upload URL and every other type to the Java crash URL.
        // The body is the crashJson object itself, not a copy.
        uploadRequestEntry.url = crashType == CrashType.LAUNCH ? OooOO0_2.OooO0oO.getLaunchCrashUploadUrl() :
                OooOO0_2.OooO0oO.getJavaCrashUploadUrl();
        uploadRequestEntry.body = crashJson;

        return uploadRequestEntry;
    }

    /** Copies a file into a directory under the given name; false when the copy failed. */
    public static boolean copyFile(String srcPath, String dstDir, String name) {
        File src = new File(srcPath);
        File dst = new File(dstDir, name);
        copyFile(src, dst);
        // The two-file overload reports nothing, so success is judged only by the destination
        // existing with the same length as the source.
        return dst.exists() && dst.length() == src.length();
    }

    /**
     * Creates the destination's parent directories, then overwrites it with the source bytes in 8
     * KB chunks. Any exception is printed and swallowed, which can leave the destination missing
     * or partial; both streams are closed in finally.
     */
    public static void copyFile(File src, File dst) {
        FileInputStream is = null;
        FileOutputStream os = null;

        try {
            dst.getParentFile().mkdirs();
            is = new FileInputStream(src);
            os = new FileOutputStream(dst);
            byte[] buffer = new byte[1024 * 8];
            int len = 0;
            while ((len = is.read(buffer)) > 0) {
                os.write(buffer, 0, len);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(is);
            closeQuietly(os);
        }
    }
}
