package g7;

import dagger.internal.DoubleCheck;

/**
 * Stand-in for the R8-renamed dagger.internal.DoubleCheck that the kept Dagger code (app/di) names
 * as g7.a_2: a(provider) hands on to DoubleCheck.provider, so each binding is built once.
 */
public final class a_2 {
    private a_2() {}

    public static <T> r8.a_2<T> a(r8.a_2<T> delegate) {
        javax.inject.Provider<T> scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
