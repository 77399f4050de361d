/*
 * Formats a millisecond duration as m:ss-style clock text, reusing one static builder and
 * formatter across calls.
 */
package app.media.util;

import java.util.Formatter;
import java.util.Locale;

public final class TimeFormatter {
    // Shared buffer reused by every call
    public static StringBuilder builder = new StringBuilder();
    /**
     * The formatter appends into the shared builder, so each call must clear it first.
     */
    public static Formatter formatter = new Formatter(builder, Locale.getDefault());

    public static String formatTime(long millis) {
        // Negative durations yield a placeholder instead of negative fields.
        if (millis < 0) {
            return "--:--";
        }
        // Example: 3,725,000 ms gives 5 s, 2 min and 1 h, printed as "1:02:05"; hours wrap after
        // 24 because of the modulo.
        long millisOfMinute = millis % 60000;
        long seconds = millisOfMinute / 1000;
        long minutes = (millis % 3600000) / 60000;
        long hours = (millis % 86400000) / 3600000;
        builder.setLength(0);
        return hours > 0 ? formatter.format("%d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)).toString() : formatter.format("%02d:%02d", Long.valueOf(minutes), Long.valueOf(seconds)).toString();
    }
}
