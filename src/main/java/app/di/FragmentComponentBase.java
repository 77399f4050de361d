package app.di;

/**
 * Lists no app injectors, only the library interfaces below.
 */
public abstract class FragmentComponentBase
    implements z6.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, f7.a_2 {}
