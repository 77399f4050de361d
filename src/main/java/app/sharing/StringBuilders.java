/*
 * Joins text for path messages and starts the builders that the navigation actions' toString
 * methods extend.
 */
package app.sharing;

import java.io.File;

public final class StringBuilders {
    public static String concatPath(String str, File file) {
        return str + file;
    }

    public static StringBuilder buildActionString(String str, int i, String str2) {
        return new StringBuilder().append(str).append(i).append(str2);
    }
}
