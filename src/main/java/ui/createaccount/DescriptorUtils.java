/*
 * Groups static helpers that share no state, across three areas: lock-free updates of an
 * AtomicLong request count, reuse of a cancellable continuation parked in a dispatched
 * continuation, and lookups over declaration descriptors and class names. The counter helpers
 * retry compareAndSet until their write lands, and they leave a value of Long.MAX_VALUE unchanged.
 * The descriptor helpers recurse up the containment chain or the name chain. The remaining methods
 * are single-step checks and mappings.
 */
package ui.createaccount;

import com.android.billingclient.api.a0_2;
import com.android.billingclient.api.z_2;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.core.KotlinIntrinsics;

import continuations.Continuation;

import coroutines.CancellableContinuationImpl;
import coroutines.CompletedContinuation;
import coroutines.ContinuationStates;

import coroutinesinternal.DispatchedContinuation;
import coroutinesinternal.DispatchedSymbols;

import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.DeclarationDescriptor;
import descriptors.ModuleDescriptor;
import descriptors.PackageFragmentDescriptor;

import descriptorutil.FqNames;

import errors.IllegalBranch;

import jvmmapping.JavaToKotlinClassMap;

import jvmnames.JvmClassName;

import lookup.NoLookupLocation;

import names.ClassId;
import names.FqName;
import names.FqNameUnsafe;
import names.Name;

import projections.ProjectionKind;

import rxhooks.ErrorHooks;

import scopes.MemberScope;

import symbols.Symbol;

import typesystem.Variance;

public final class DescriptorUtils {
    /**
     * Adds n to the counter, capped at Long.MAX_VALUE. Once the counter reaches that value it is
     * never changed again. If r + n wraps negative, the sum is clamped: r = Long.MAX_VALUE - 1
     * with n = 5 stores Long.MAX_VALUE. A failed compareAndSet means another thread changed the
     * value, so the loop reads it again and recomputes.
     */
    public static void addSaturated(AtomicLong requested, long n) {
        for (;;) {
            long r = requested.get();
            if (r == Long.MAX_VALUE) {
                break;
            }
            long u = r + n;
            if (u < 0) {
                u = Long.MAX_VALUE;
            }
            if (requested.compareAndSet(r, u)) {
                break;
            }
        }
    }

    /**
     * Any non-null value passes untouched; only a null result throws.
     */
    public static void requireNonNullProvides(Object object) {
        if (object == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    // Maps a variance to its projection kind.
    public static final ProjectionKind toProjectionKind(Variance variance) {
        // The mapping follows the declaration order of the Variance constants, so reordering that
        // enum changes the result. An ordinal other than 0, 1 or 2 throws IllegalBranch.
        switch (variance.ordinal()) {
            case 0:
                return ProjectionKind.INV;
            case 1:
                return ProjectionKind.IN;
            case 2:
                return ProjectionKind.OUT;
            default:
                throw new IllegalBranch();
        }
    }

    /**
     * Returns a cancellable continuation for the given continuation, reusing the one parked in a
     * DispatchedContinuation when possible. A continuation that is not dispatched gets a new
     * instance with first argument 1. A new instance made after reuse fails gets first argument 2.
     */
    public static final CancellableContinuationImpl acquireSlot(Continuation continuation) {
        boolean reusable = true;
        if (!(continuation instanceof DispatchedContinuation)) {
            return new CancellableContinuationImpl<>(1, continuation);
        }
        DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = DispatchedContinuation.reusableContinuationUpdater;
        CancellableContinuationImpl result;
        CancellableContinuationImpl claimed;
        // The slot has three cases. If it is empty, it is marked claimed and no instance is
        // reused. If it holds a parked instance, the instance is taken by swapping the claimed
        // marker in. If it holds the claimed marker or a Throwable, the loop spins until the slot
        // changes. Any other content is an inconsistent state and throws.
        while (true) {
            Object obj = atomicReferenceFieldUpdater.get(dispatched);
            result = null;
            if (obj == null) {
                DispatchedContinuation.reusableContinuationUpdater.set(dispatched, DispatchedSymbols.REUSABLE_CLAIMED);
                claimed = null;
                break;
            }
            if (obj instanceof CancellableContinuationImpl) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = DispatchedContinuation.reusableContinuationUpdater;
                Symbol claimedMark = DispatchedSymbols.REUSABLE_CLAIMED;
                boolean swapped;
                // The swap is retried while the slot still holds the same object. If another
                // thread replaced it, the outer loop reads the slot again.
                while (true) {
                    if (atomicReferenceFieldUpdater2.compareAndSet(dispatched, obj, claimedMark)) {
                        swapped = true;
                        break;
                    }
                    if (atomicReferenceFieldUpdater2.get(dispatched) != obj) {
                        swapped = false;
                        break;
                    }
                }
                if (swapped) {
                    claimed = (CancellableContinuationImpl) obj;
                    break;
                }
                continue;
            }
            if (obj != DispatchedSymbols.REUSABLE_CLAIMED && !(obj instanceof Throwable)) {
                throw new IllegalStateException(("Inconsistent state " + obj).toString());
            }
        }
        if (claimed != null) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3 = CancellableContinuationImpl.stateUpdater;
            Object obj2 = atomicReferenceFieldUpdater3.get(claimed);
            // A claimed instance whose completed state still holds an idempotent resume value is
            // detached and not reused, so a new instance is created below.
            if ((obj2 instanceof CompletedContinuation) && ((CompletedContinuation) obj2).idempotentResume != null) {
                claimed.detachChild();
                reusable = false;
            } else {
                // reset the decision and index state before reuse
                CancellableContinuationImpl.decisionAndIndexUpdater.set(claimed, 536870911);
                // The state is reset to ACTIVE after the decision field, which completes the reset
                // before the instance is returned.
                atomicReferenceFieldUpdater3.set(claimed, ContinuationStates.ACTIVE);
            }
            if (reusable) {
                result = claimed;
            }
            if (result != null) {
                return result;
            }
        }
        // Reached when the slot was empty or the claimed instance was rejected.
        return new CancellableContinuationImpl<>(2, continuation);
    }

    /**
     * Walks up the containment chain to the classifier whose own container is a package fragment.
     * For a member of class B nested in top-level class A, it goes from the member to B to A and
     * returns A. A top-level class or function yields null, because the recursion reaches the
     * package fragment, which returns null. A descriptor with no container also yields null.
     */
    public static final ClassifierDescriptor findContainingClass(DeclarationDescriptor descriptor) {
        KotlinIntrinsics.checkNotNullParameter(descriptor, "<this>");
        DeclarationDescriptor container = descriptor.getContainingDeclaration();
        ClassifierDescriptor classifier = null;
        if (container == null || (descriptor instanceof PackageFragmentDescriptor)) {
            return null;
        }
        if (!(container.getContainingDeclaration() instanceof PackageFragmentDescriptor)) {
            classifier = findContainingClass(container);
        } else if (container instanceof ClassifierDescriptor) {
            classifier = (ClassifierDescriptor) container;
        }
        return classifier;
    }

    /**
     * Takes n produced items off the counter and leaves Long.MAX_VALUE untouched. Overproduction
     * is reported through ErrorHooks instead of being thrown, and the counter stops at 0: with 3
     * requested and 5 produced, -2 is reported and 0 is stored. A lost compareAndSet race repeats
     * the whole step.
     */
    public static void subtractRequested(AtomicLong likelyRequested, long n) {
        for (;;) {
            long currentRequested = likelyRequested.get();
            if (currentRequested == Long.MAX_VALUE) {
                break;
            }
            long remainingRequested = currentRequested - n;
            if (remainingRequested < 0) {
                ErrorHooks.onError(new IllegalStateException("More produced than requested: " + remainingRequested));
                remainingRequested = 0;
            }
            if (likelyRequested.compareAndSet(currentRequested, remainingRequested)) {
                break;
            }
        }
    }

    /**
     * First looks up the short name as a classifier in the parent package. If that fails, it
     * resolves the parent name as a class, recursively, and looks in that class's inner-classes
     * scope. For a.b.C.D, it searches package a.b.C for D. If D is not there, it resolves C in
     * package a.b and then looks up D among C's inner classes. A root name returns null.
     */
    public static final ClassDescriptor findClassByFqName(ModuleDescriptor module, FqName fqName) {
        NoLookupLocation location = NoLookupLocation.FROM_BUILTINS;
        KotlinIntrinsics.checkNotNullParameter(module, "<this>");
        KotlinIntrinsics.checkNotNullParameter(fqName, "fqName");
        boolean isRoot = fqName.isRoot();
        ClassDescriptor notFound = null;
        if (isRoot) {
            return null;
        }
        FqName parent = fqName.parent();
        KotlinIntrinsics.checkNotNullExpressionValue(parent, "parent(...)");
        MemberScope memberScope = module.getPackage(parent).getMemberScope();
        Name shortName = fqName.shortName();
        KotlinIntrinsics.checkNotNullExpressionValue(shortName, "shortName(...)");
        ClassifierDescriptor topLevel = memberScope.getContributedClassifier(shortName, location);
        ClassDescriptor topLevelClass;
        if (topLevel instanceof ClassDescriptor) {
            topLevelClass = (ClassDescriptor) topLevel;
        } else {
            topLevelClass = null;
        }
        if (topLevelClass != null) {
            return topLevelClass;
        }
        FqName outerFqName = fqName.parent();
        KotlinIntrinsics.checkNotNullExpressionValue(outerFqName, "parent(...)");
        ClassDescriptor outerClass = findClassByFqName(module, outerFqName);
        MemberScope innerScope;
        ClassifierDescriptor inner;
        if (outerClass != null && (innerScope = outerClass.getUnsubstitutedInnerClassesScope()) != null) {
            Name innerName = fqName.shortName();
            KotlinIntrinsics.checkNotNullExpressionValue(innerName, "shortName(...)");
            inner = innerScope.getContributedClassifier(innerName, location);
        } else {
            inner = null;
        }
        return inner instanceof ClassDescriptor ? (ClassDescriptor) inner : notFound;
    }

    /**
     * Builds "internalName.descriptor". A class that JavaToKotlinClassMap pairs with a Java class
     * uses that Java class's internal name, and any other class uses z_2.d. If the mapped internal
     * name is java/lang/Object and the descriptor is hashCode()I, the result is
     * java/lang/Object.hashCode()I.
     */
    public static final String toJvmSignature(ClassDescriptor classDescriptor, String jvmDescriptor) {
        String str;
        KotlinIntrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        KotlinIntrinsics.checkNotNullParameter(jvmDescriptor, "jvmDescriptor");
        String prefix = JavaToKotlinClassMap.PREFIX;
        FqNameUnsafe unsafeName = FqNames.fqNameOf(classDescriptor).toUnsafe();
        KotlinIntrinsics.checkNotNullExpressionValue(unsafeName, "toUnsafe(...)");
        ClassId classId = JavaToKotlinClassMap.mapToJavaClassId(unsafeName);
        if (classId != null) {
            str = JvmClassName.fromClassId(classId).getInternalName();
            KotlinIntrinsics.checkNotNullExpressionValue(str, "getInternalName(...)");
        } else {
            str = z_2.d(classDescriptor, a0_2.a);
        }
        KotlinIntrinsics.checkNotNullParameter(str, "internalName");
        return str + "." + jvmDescriptor;
    }
}
