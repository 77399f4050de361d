package f0;

import dagger.internal.Preconditions;

/**
 * Stand-in for the R8-renamed dagger.internal.Preconditions that the kept Dagger code (app/di)
 * names as f0.g: b(value) hands on to checkNotNullFromProvides.
 */
public final class g {
    private g() {}

    public static <T> T b(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
