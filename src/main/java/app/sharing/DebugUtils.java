/*
 * Small helpers: one appends a class name and a suffix to a builder, one passes a string through
 * the zzaA().zzd().zza chain of a zzgd, and one names challenge states.
 */
package app.sharing;

import com.google.android.gms.measurement.internal.zzgd;

public final class DebugUtils {
    public static String appendClassName(Class clazz, StringBuilder stringBuilder, String string) {
        stringBuilder.append(clazz.getName());
        stringBuilder.append(string);
        return stringBuilder.toString();
    }

    public static void logDebug(zzgd source, String string) {
        source.zzaA().zzd().zza(string);
    }

    public static String getChallengeStateName(int n) {
        // Maps 1 to 5 to state names; any other value, such as 0 or 6, yields the text null.
        String string = n == 1 ? "UNCHALLENGED" : (n == 2 ? "CHALLENGED" : (n == 3 ? "HANDSHAKE" : (n == 4 ? "FAILURE" : (n == 5 ? "SUCCESS" : "null"))));
        return string;
    }
}
