package com.apm.insight;

import java.io.File;
import java.util.List;

/**
 * Stand-in for the closed crash SDK's callback that hands extra files to a crash report.
 */
public interface CrashInfoCallback {
    File[] crashFileList(CrashType crashType);

    void onFileUpload(List<File> files);
}
