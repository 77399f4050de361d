package app.sharing;

import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import androidx.core.util.Consumer;

import java.util.List;

/**
 * Static helpers with no shared state.
 */
public final class MiscUtils {
    public static int[] _values() {
        // The eight states isValidState knows, numbered from 1 as unboxed enum entries are.
        return new int[]{1, 2, 3, 4, 5, 6, 7, 8};
    }

    /**
     * Returns the element at n2, not at n. An index outside 0 to size-1 makes List.get throw
     * IndexOutOfBoundsException.
     */
    public static Object getListItem(zzbl op, int n, List list, int n2) {
        zzh.zzh(op.name(), n, list);
        return list.get(n2);
    }

    /**
     * Appends the five strings in argument order. A null argument appends the text "null".
     */
    public static StringBuilder concatStrings(String string2, String string3, String string4, String string5, String string6) {
        return new StringBuilder().append(string2).append(string3).append(string4).append(string5).append(string6);
    }

    // The ad SDK's own error callback is not served; a plain consumer receives the error.
    public static void reportError(Exception moduleError, Consumer<Exception> callback) {
        callback.accept(moduleError);
    }

    /**
     * The message is string followed by n, so "count=" and 3 give "count=3". string2 is passed as
     * the first argument.
     */
    public static void logMessage(String string, int n, String string2) {
        // The SDK's repackaged log helper (its warning level) cannot be named from Java: its package
        // is hidden by a class of the same name. The platform log does the same.
        android.util.Log.w(string2, string + n);
    }

    /**
     * Only 1 yields true. Every value from 2 to 8 yields false.
     */
    public static boolean isValidState(int n) {
        boolean bl = false;
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n != 5) {
                            if (n != 6) {
                                if (n != 7) {
                                    if (n != 8) {
                                        throw null;
                                    }
                                } else {
                                    bl = false;
                                }
                            } else {
                                bl = false;
                            }
                        } else {
                            bl = false;
                        }
                    } else {
                        bl = false;
                    }
                } else {
                    bl = false;
                }
            } else {
                bl = false;
            }
        } else {
            bl = true;
        }
        return bl;
    }
}
