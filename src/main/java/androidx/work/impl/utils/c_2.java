/*
 * Groups small static string and value-array helpers with a version extractor that casts its
 * argument to a Context and returns FirebaseCommonRegistrar.c's string.
 */
package androidx.work.impl.utils;

import android.content.Context;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import enums.IntEnums;

public final class c_2 implements LibraryVersionComponent.VersionExtractor {
    public static int[] _values() {
        return IntEnums.createValues(15);
    }

    /**
     * Returns the builder's whole content, not only the appended part: a builder holding "ab" with
     * "c" and ':' returns "abc:".
     */
    public static String a(StringBuilder builder, String s, char ch) {
        builder.append(s);
        builder.append(ch);
        return builder.toString();
    }

    /**
     * Appends the class's fully qualified name, then the suffix; nothing is returned, so the
     * builder carries the result.
     */
    public static void b(Class type, StringBuilder builder, String s) {
        builder.append(type.getName());
        builder.append(s);
    }

    @Override
    public String extract(Object o) {
        return FirebaseCommonRegistrar.c((Context) o);
    }
}
