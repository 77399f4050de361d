package ai.fenribex.peltelix.data.repository;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class BundleCreator {

    /**
     * A null argument shows up as the text "null" in the result.
     */
    public static String concat(String str1, String str2) {
        return str1 + str2;
    }

    /**
     * A map of the single pair key to value.
     */
    public static Map<String, String> toMap(String key, String value) {
        return MapsKt.mapOf(
                new Pair<>(key, value)
        );
    }

}
