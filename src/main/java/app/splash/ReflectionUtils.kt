// resume() works on internal kotlinx.coroutines types
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.splash

import kotlin.coroutines.Continuation
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.classId
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.fqNameOrNull
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion

object ReflectionUtils {
    /**
     * Two constructors count as the same classifier only when equals holds between them.
     */
    @JvmStatic
    fun TypeConstructor.isSameClassifier(other: TypeConstructor): Boolean {
        return this == other
    }

    /**
     * Returns the first annotation whose class has the given fully qualified name, wrapped in
     * ReflectJavaAnnotation. Returns null when the array is empty or nothing matches.
     */
    @JvmStatic
    fun Array<out Annotation>.findAnnotation(fqName: FqName): ReflectJavaAnnotation? {
        return firstOrNull { it.annotationClass.java.classId.asSingleFqName() == fqName }
            ?.let { ReflectJavaAnnotation(it) }
    }

    /**
     * Sizes the list to the array length up front and wraps each annotation in its original order.
     */
    @JvmStatic
    fun Array<out Annotation>.toAnnotationList(): ArrayList<ReflectJavaAnnotation> =
        mapTo(ArrayList(size)) { ReflectJavaAnnotation(it) }

    /**
     * Decides membership with a cheap short-name check first, then an exact name check, then a
     * recursive search through overridden members.
     */
    @JvmStatic
    fun isSpecialBuiltinMember(callableMemberDescriptor: CallableMemberDescriptor): Boolean {
        if (callableMemberDescriptor.name !in BuiltinSpecialProperties.SPECIAL_SHORT_NAMES) {
            return false
        }
        // An exact name match counts only for a member with no value parameters.
        if (callableMemberDescriptor.fqNameOrNull() in BuiltinSpecialProperties.SPECIAL_FQ_NAMES &&
            callableMemberDescriptor.valueParameters.isEmpty()
        ) {
            return true
        }
        // A member that is not a built-in and missed the exact match is rejected without looking
        // at its overrides.
        if (!KotlinBuiltIns.isBuiltIn(callableMemberDescriptor)) {
            return false
        }
        // A built-in member also counts when any member it overrides does
        return callableMemberDescriptor.overriddenDescriptors.any { isSpecialBuiltinMember(it) }
    }

    @JvmStatic
    fun <T> resume(task: DispatchedTask<T>, delegate: Continuation<T>, undispatched: Boolean) {
        // The state is taken once, and the result is built from it as a failure when there is an
        // exceptional result, otherwise as a success.
        val state = task.takeState()
        val exception = task.getExceptionalResult(state)
        val result = if (exception != null) {
            Result.failure<T>(exception)
        } else {
            Result.success(task.getSuccessfulResult<T>(state))
        }
        if (undispatched) {
            // This cast throws ClassCastException if the delegate is not a DispatchedContinuation.
            val dispatchedContinuation = delegate as DispatchedContinuation<T>
            val continuation = dispatchedContinuation.continuation
            val countOrElement = dispatchedContinuation.countOrElement
            val context = continuation.context
            // The context's thread elements are installed for the resume, and oldValue keeps what
            // must be restored afterwards.
            val oldValue = updateThreadContext(context, countOrElement)
            // NO_THREAD_ELEMENTS means nothing was installed, so there is no completion to track.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(context, oldValue)
            } else {
                null
            }
            try {
                dispatchedContinuation.continuation.resumeWith(result)
            } finally {
                // This runs in finally, so it happens even if resumeWith throws. The context is
                // restored unless an undispatched completion reports that it will clear the
                // context itself.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } else {
            delegate.resumeWith(result)
        }
    }
}
