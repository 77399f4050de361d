/*
 * Static helpers for string building, logging and mapping small integer codes to numbers or
 * labels.
 */
package androidx.multidex;

import android.os.Bundle;

import com.applovin.impl.mediation.g;
import com.applovin.impl.sdk.y_2;

public final class a_2 {
    public static String b(String prefix, String name, int value) {
        return prefix + name + value;
    }

    /**
     * The logged text is whatever the builder already holds, followed by the ad info, the
     * separator and the bundle's string form.
     */
    public static void c(g adInfo, StringBuilder builder, String separator,
                         Bundle params, y_2 logger, String tag) {
        builder.append(g.b(adInfo));
        builder.append(separator);
        builder.append(params);
        logger.c(tag, builder.toString());
    }

    /**
     * Codes 1 and 2 give 2000 and codes 3 and 4 give 200; any other code reaches throw null, which
     * raises a NullPointerException.
     */
    public static int a(int successValue) {
        switch (successValue) {
            case 1:
            case 2:
                return 2000;
            case 3:
                return 200;
            case 4:
                return 200;
            default:
                throw null;
        }
    }

    /**
     * Unknown codes return the four-letter text "null", not a null reference; e follows the same
     * rule.
     */
    public static String d(int section) {
        switch (section) {
            case 1:
                return "HEADER";
            case 2:
                return "BODY";
            default:
                return "null";
        }
    }

    public static String e(int direction) {
        switch (direction) {
            case 1:
                return "INBOUND";
            case 2:
                return "OUTBOUND";
            default:
                return "null";
        }
    }
}
