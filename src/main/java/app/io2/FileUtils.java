/*
 * Provides the ASCII charset that LineReader requires and a helper that recursively empties a
 * directory while keeping the directory itself.
 */
package app.io2;

import app.sharing.StringBuilders;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public final class FileUtils {
    public static final Charset ASCII;

    static {
        Charset.forName("UTF-8");
        ASCII = Charset.forName("US-ASCII");
    }

    public static void deleteContents(File file) throws IOException {
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File file2 : listFiles) {
                if (file2.isDirectory()) {
                    deleteContents(file2);
                }
                // Children are emptied first so their delete can succeed; the first failure stops
                // the loop and keeps earlier deletions.
                if (!file2.delete()) {
                    throw new IOException(StringBuilders.concatPath("failed to delete file: ", file2));
                }
            }
            return;
        }
        // listFiles yields null for a non-directory or unreadable path.
        throw new IOException(StringBuilders.concatPath("not a readable directory: ", file));
    }
}
