/*
 * Maps any Throwable to an empty string through apply, and builds ha.e_2 resolvers with the flag
 * false. Two separate stateless instances are exposed.
 */
package app.sharing;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyErrorMapper implements c8.c_2 {
    public static final EmptyErrorMapper instance = new EmptyErrorMapper();
    public static final EmptyErrorMapper fallbackInstance = new EmptyErrorMapper();

    public static final ha.e_2 createAnnotationResolver(ha.g resolverContext, la.d_2 annotationsOwner) {
        Intrinsics.checkNotNullParameter(resolverContext, "<this>");
        Intrinsics.checkNotNullParameter(annotationsOwner, "annotationsOwner");
        return new ha.e_2(resolverContext, annotationsOwner, false);
    }

    @Override
    public Object apply(Object o) {
        // A null argument throws here and a non-Throwable fails the cast. Otherwise the error's
        // content never changes the result.
        Intrinsics.checkNotNullParameter((Throwable) o, "it");
        return "";
    }
}
