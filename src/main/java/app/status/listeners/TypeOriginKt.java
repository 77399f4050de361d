/*
 * Helpers for resolved types that may carry an origin type, plus a float rounding helper.
 * wrapWithOrigin strips any existing origin wrapper and then attaches the new origin. It leaves
 * the type bare when the origin is null or equals the type. replaceOrigin passes through only the
 * origin's attached type, so a plain origin clears the origin.
 */
package app.status.listeners;

import errors.IllegalBranch;

import runtime.KotlinIntrinsics;

import types.BoundedType;
import types.BoundedTypeWithOrigin;
import types.PlainType;
import types.PlainTypeWithOrigin;
import types.ResolvedType;
import types.TypeNode;
import types.TypeWithOrigin;

public class TypeOriginKt {
    public static final TypeNode originOrNull(TypeNode type) {
        KotlinIntrinsics.checkNotNullParameter(type, "<this>");
        if (type instanceof TypeWithOrigin) {
            // Only wrapped types have an attached type; every other node returns null.
            return ((TypeWithOrigin) type).getAttachedType();
        }
        return null;
    }

    public static final ResolvedType replaceOrigin(ResolvedType type, TypeNode origin) {
        KotlinIntrinsics.checkNotNullParameter(type, "<this>");
        KotlinIntrinsics.checkNotNullParameter(origin, "origin");
        return wrapWithOrigin(type, originOrNull(origin));
    }

    /**
     * Math.round rounds halves up: 2.5f gives 3 and -2.5f gives -2. Infinities clamp to the int
     * range, and only NaN is rejected.
     */
    public static final int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    public static final ResolvedType wrapWithOrigin(ResolvedType type, TypeNode origin) {
        ResolvedType result;
        KotlinIntrinsics.checkNotNullParameter(type, "<this>");
        if (type instanceof TypeWithOrigin) {
            // Recursing on the inner origin first means wrappers never nest; rewrapping a wrapped
            // type replaces its origin.
            return wrapWithOrigin(((TypeWithOrigin) type).getOrigin(), origin);
        }
        if (origin == null || KotlinIntrinsics.areEqual(origin, type)) {
            return type;
        }
        if (type instanceof PlainType) {
            result = new PlainTypeWithOrigin((PlainType) type, origin);
        } else {
            // Only plain and bounded types can be wrapped; any other ResolvedType throws.
            if (!(type instanceof BoundedType)) {
                throw new IllegalBranch();
            }
            result = new BoundedTypeWithOrigin((BoundedType) type, origin);
        }
        return result;
    }
}
