package r8;

/**
 * Stand-in for the R8-renamed javax.inject.Provider that the kept Dagger code (app/di) names as
 * r8.a_2: the real interface under that name.
 */
public interface a_2<T> extends javax.inject.Provider<T> {}
