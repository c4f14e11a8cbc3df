/*
 * Static wrappers that walk a file tree with the given options and maximum depth, and wait a
 * bounded time for a process to exit.
 */
package app.system;

import java.io.IOException;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class FileProcessHelper {

    public static void walkFileTree(Path start, Set<FileVisitOption> options, int maxDepth, FileVisitor<? super Path> visitor) throws IOException {
        Files.walkFileTree(start, options, maxDepth, visitor);
    }

    public static void waitForProcess(Process process, TimeUnit unit) throws InterruptedException {
        // The timeout is fixed at 3000 in the caller's unit, which is 3 seconds for MILLISECONDS.
        // The caller is not told whether the process exited.
        process.waitFor(3_000L, unit);
    }
}
