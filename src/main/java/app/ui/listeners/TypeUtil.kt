/*
 * Extension helpers over metadata and reflection types. Name-table lookups turn indexes into
 * ClassId and Name. ReflectType erasure delegates to classifier erasure, which recurses through
 * type-parameter bounds until it reaches a class. Coroutine exceptions are passed to every
 * registered handler before going to the thread's uncaught handler. A binary search works over a
 * sorted key map whose stored keys are offset by one.
 */
package app.ui.listeners

import buffers.SortedKeyMap
import collectionutils.ListConverter
import concurrency.ContextException
import concurrency.HandlerRegistry
import contexts.ContextHolder
import descriptors.ClassKind
import descriptors.ClassNode
import handlers.ExceptionHandler
import metadata.NameResolver
import names.ClassId
import names.Name
import reflection.ReflectClass
import reflection.ReflectClassifier
import reflection.ReflectType
import reflection.ReflectTypeParameter
import reflectionimpl.ReflectTypeImpl
import reflectionimpl.ReflectionException
import runtime.ClassFactory
import throwables.addSuppressedIfDifferent

public inline fun NameResolver.getClassId(index: Int): ClassId {
    val fqName = getQualifiedName(index)
    return ClassId.fromParts(fqName, isLocal(index))
}

public fun ReflectClassifier.erasure(): ReflectClass {
    if (this is ReflectClass) return this

    // Prefers the first bound that is a class other than an interface or annotation; for T :
    // Comparable<T>, Number, that is Number.
    if (this is ReflectTypeParameter) {
        val upperBounds: List<ReflectType> = this.upperBounds
        var firstClassBound: ReflectType? = null

        for (bound in upperBounds) {
            // Every bound is assumed to be a ReflectTypeImpl; any other implementation throws
            // ClassCastException.
            val classifier = (bound as ReflectTypeImpl).kotlinType
                .getTypeConstructor().getClassifier() as? ClassNode
            if (classifier != null && classifier.kind != ClassKind.INTERFACE && classifier.kind != ClassKind.ANNOTATION_CLASS) {
                firstClassBound = bound
                break
            }
        }

        // Without a class bound, the first bound is used even if it is an interface, and a
        // parameter with no bounds erases to Any.
        val bound = firstClassBound ?: ListConverter.firstOrNull(upperBounds)
        // Recursing through ReflectType.erasure resolves bounds that are themselves type
        // parameters, so for T : U with U : String, T erases to String.
        return bound?.erasure() ?: ClassFactory.createClass(Any::class.java)
    }

    throw ReflectionException("Cannot calculate JVM erasure for type: $this")
}

public fun ReflectType.erasure(): ReflectClass {
    val workerExecutor = classifier

    // A null classifier, or one that is neither a class nor a type parameter, ends in
    // ReflectionException.
    if (workerExecutor != null) {
        val workerParams = workerExecutor.erasure()

        if (workerParams != null) {
            return workerParams
        }
    }

    throw ReflectionException("Cannot calculate JVM erasure for type: $this")
}

public inline fun NameResolver.getName(index: Int): Name {
    return Name.fromString(getString(index))
}


public fun handleCoroutineException(context: ContextHolder, exception: Throwable) {
    // A failing handler does not stop the loop; its failure is reported to the current thread's
    // uncaught handler and the next handler still runs.
    for (handler in HandlerRegistry.handlers as List<ExceptionHandler>) {
        try {
            handler.handleException(context, exception)
        } catch (handlerException: Throwable) {
            // A handler that rethrows the original exception has it reported as is; any other
            // failure is wrapped, with the original attached as suppressed.
            val finalException =
                if (exception == handlerException) exception else RuntimeException(
                    "Exception while trying to handle coroutine exception",
                    handlerException
                )
            if (exception != handlerException) {
                finalException.addSuppressedIfDifferent(exception)
            }
            Thread.currentThread().also { it.uncaughtExceptionHandler.uncaughtException(it, finalException) }
        }
    }

    try {
        // Failures while attaching the context are ignored so that the final report below still
        // happens.
        exception.addSuppressedIfDifferent(ContextException(context))
    } catch (_: Throwable) {
    }

    // Reached after all handlers have run, whether or not any of them handled the exception.
    Thread.currentThread().also { it.uncaughtExceptionHandler.uncaughtException(it, exception) }
}

/**
 * Binary-searches the first `values.size` keys for `key + 1` and returns its index,
 * or the insertion point when it is absent.
 */
public fun SortedKeyMap.findIndex(key: Int): Int {
    var low = 0
    var high = values.size - 1
    val realKey = key + 1

    while (low <= high) {
        // ushr keeps the midpoint non-negative even if low + high overflows Int.
        val mid = (low + high) ushr 1
        when {
            keys[mid] < realKey -> low = mid + 1
            keys[mid] > realKey -> high = mid - 1
            else -> return mid
        }
    }
    // For keys [1, 3, 5] and key 3, realKey is 4: mid 1 raises low to 2, mid 2 lowers high to 1,
    // and 2 is returned.
    return low
}
