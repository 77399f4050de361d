package ai.fenribex.peltelix.data.repository;

import android.os.Bundle;

import com.applovin.exoplayer2.Bundleable;
import com.applovin.exoplayer2.v_2;

import java.util.Map;

import s8.j_2;

import t8.g0_2;

public final class BundleCreator implements Bundleable.Creator {

    /**
     * A null argument shows up as the text "null" in the result.
     */
    public static String concat(String str1, String str2) {
        return str1 + str2;
    }

    /**
     * Key and value go to g0_2.h wrapped as a single j_2 pair.
     */
    public static Map toMap(String key, String value) {
        return g0_2.h(
                new j_2<>(key, value)
        );
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // The bundle is handed to v_2.b unchanged.
        return v_2.b(bundle);
    }

}
