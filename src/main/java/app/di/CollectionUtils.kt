/*
 * Holds stateless static helpers on one object: small collection, exception and reflection
 * extensions, a builder that turns app events into a Bundle, a UTF-8 validator, type intersection,
 * an undispatched coroutine start and class loading. The members share no state and are called
 * independently. Inside the object, the one call between helpers is validateUtf8 handing a
 * sequence cut short at its limit to decodeUtf8Tail and returning that result unchanged. Because
 * the object is a DepthFirstSearch.ChildrenProvider, a search can walk member descriptors through
 * getChildren.
 */
package app.di

import android.os.Bundle
import annotations.Annotations
import annotations.CompositeAnnotations
import appservice.AppEventService
import checker.TypeIntersector
import com.android.billingclient.api.z_2
import com.facebook.appevents.d_2
import com.facebook.internal.t
import completion.CompletedExceptionally
import coroutine.ScopeCoroutine
import descriptors.MemberDescriptor
import descriptors.TypeParameterDescriptor
import errors.ErrorTypeKind
import errors.ErrorUtils
import eventfilter.EventFilter
import graph.DepthFirstSearch
import java.util.AbstractCollection
import jobsupport.COMPLETING_WAITING_CHILDREN
import jobsupport.unboxState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import org.json.JSONArray
import typeutil.isError
import types.FlexibleType
import types.KotlinType
import types.KotlinTypeFactory
import types.SimpleType
import types.TypeAttributes
import types.TypeParameterUpperBoundEraser
import types.TypeProjection
import types.TypeProjectionImpl
import types.UnwrappedType
import types.Variance
import types.isDynamic

object CollectionUtils : DepthFirstSearch.ChildrenProvider<MemberDescriptor> {

    @JvmStatic
    fun <T : Any> AbstractCollection<in T>.addIfNotNull(element: T?) {
        // Null elements are skipped, so the collection never receives null from this helper.
        if (element != null) add(element)
    }

    @JvmStatic
    fun Throwable.addSuppressedIfDifferent(exception: Throwable) {
        // Throwable.addSuppressed throws IllegalArgumentException when a throwable is asked to
        // suppress itself; the identity check avoids that.
        if (this !== exception) {
            addSuppressed(exception)
        }
    }

    /**
     * Always sets "event" and "app_id". Only custom app events add a "custom_events" JSON array,
     * and then the whole bundle is null when no event survives filtering.
     */
    @JvmStatic
    fun createAppEventBundle(
        event: AppEventService.EventType,
        applicationId: String,
        appEvents: List<d_2>,
    ): Bundle? {
        val eventBundle = Bundle()
        eventBundle.putString("event", event.eventName)
        eventBundle.putString("app_id", applicationId)

        if (event == AppEventService.EventType.CUSTOM_APP_EVENTS) {
            val eventsJSONArray = JSONArray()
            // Works on a copy, so EventFilter.processEvents can change the list without touching
            // the caller's list.
            val events = appEvents.toMutableList()
            EventFilter.processEvents(events)
            // When t.f returns null for this application id, restrictive handling counts as off.
            val restrictiveParamsEnabled =
                t.f(applicationId, false)?.a ?: false

            for (e in events) {
                // An event passes when e.g is null or equals d_2.a_2.a computed from the string
                // form of e.c.
                val checksumValid = e.g == null || d_2.a_2.a(e.c.toString()) == e.g
                // Events with an invalid checksum are dropped.
                if (checksumValid) {
                    // Equivalent to !e.d || restrictiveParamsEnabled: events flagged by e.d are
                    // kept only when restrictive handling is on.
                    if (!e.d || (e.d && restrictiveParamsEnabled)) {
                        eventsJSONArray.put(e.c)
                    }
                }
            }

            if (eventsJSONArray.length() == 0) return null // Will not log a length 0 array to AppEvents.
            eventBundle.putString("custom_events", eventsJSONArray.toString())
        }

        return eventBundle
    }

    @JvmStatic
    fun <C : ArrayList<Any?>> C.toSafeList(): List<Any?> {
        // Sizes 0 and 1 get fresh immutable lists. Larger lists have their spare capacity trimmed
        // and are returned as the same instance, so later changes through the receiver show in the
        // result.
        return when (this.size) {
            0 -> emptyList()
            1 -> listOf(this.first())
            else -> {
                this.trimToSize()
                this
            }
        }
    }

    @JvmStatic
    fun composeAnnotations(first: Annotations, second: Annotations): Annotations {
        // Skips wrapping when either side is empty; with both empty, second is returned.
        return when {
            first.isEmpty() -> second
            second.isEmpty() -> first
            else -> CompositeAnnotations(first, second)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    fun <T : Annotation> getAnnotationClass(annotation: T): KClass<out T> =
        (annotation as java.lang.annotation.Annotation).annotationType().kotlin as KClass<out T>

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> KClass<T>.getJavaClass(): Class<T> =
        (this as ClassBasedDeclarationContainer).jClass as Class<T>

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    fun <T : Any> KClass<T>.getJavaObjectType(): Class<T> {
        val type = (this as ClassBasedDeclarationContainer).jClass
        // Non-primitive classes come back as they are. Primitives are swapped by name for their
        // boxed class: Int::class, whose jClass is int, yields java.lang.Integer.
        if (!type.isPrimitive) return type as Class<T>
        return when (type.name) {
            "double" -> java.lang.Double::class.java
            "int" -> java.lang.Integer::class.java
            "byte" -> java.lang.Byte::class.java
            "char" -> java.lang.Character::class.java
            "long" -> java.lang.Long::class.java
            "void" -> java.lang.Void::class.java
            "boolean" -> java.lang.Boolean::class.java
            "float" -> java.lang.Float::class.java
            "short" -> java.lang.Short::class.java
            else -> type
        } as Class<T>
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    fun <T : Any> KClass<T>.getJavaPrimitiveType(): Class<T>? {
        val type = (this as ClassBasedDeclarationContainer).jClass
        // The reverse of getJavaObjectType. A primitive class comes back as is, a wrapper maps to
        // its primitive TYPE, and any other class, such as String, gives null.
        if (type.isPrimitive) return type as Class<T>
        return when (type.name) {
            "java.lang.Integer" -> java.lang.Integer.TYPE
            "java.lang.Float" -> java.lang.Float.TYPE
            "java.lang.Short" -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean" -> java.lang.Boolean.TYPE
            "java.lang.Byte" -> java.lang.Byte.TYPE
            "java.lang.Long" -> java.lang.Long.TYPE
            "java.lang.Void" -> java.lang.Void.TYPE
            "java.lang.Double" -> java.lang.Double.TYPE
            else -> null
        } as Class<T>?
    }

    /**
     * State of an unfinished UTF-8 sequence that starts at [i] - 1 and runs to [limit],
     * or -1 if the bytes seen so far are already malformed.
     */
    @JvmStatic
    fun decodeUtf8Tail(
        bytes: ByteArray, i: Int,
        limit: Int,
    ): Int {
        val byte0 = bytes[i - 1]
        // limit - i counts the bytes still present after the lead byte at i - 1. Each byte present
        // is XOR-ed in 8 bits further left, with the lead byte in the low bits. Any byte that
        // fails its range check gives -1.
        return when (limit - i) {
            0 -> if (byte0 > -0xC) -1 else byte0.toInt()
            1 -> if (byte0 <= -0xC && bytes[i].toInt() <= -0x41) byte0.toInt() xor (bytes[i].toInt() shl 8) else -1
            2 -> if (byte0 <= -0xC && bytes[i].toInt() <= -0x41 && bytes[i + 1].toInt() <= -0x41) {
                byte0.toInt() xor (bytes[i].toInt() shl 8) xor (bytes[i + 1].toInt() shl 0x10)
            } else {
                -1
            }
            else -> throw AssertionError()
        }
    }

    @JvmStatic
    fun makeIntersectionType(types: ArrayList<UnwrappedType>): UnwrappedType {
        when (types.size) {
            // An empty list throws IllegalStateException, and a single type comes back unwrapped.
            0 -> error("Expected some types")
            1 -> return types.single()
            else -> {
                var hasError = false
                var allAttributeParts = false

                val rawTypes = ArrayList<SimpleType>(types.size)

                types.forEach { type ->
                    hasError = hasError || type.isError()

                    when (type) {
                        is SimpleType -> rawTypes.add(type)
                        is FlexibleType -> {
                            allAttributeParts = true
                            // This return exits makeIntersectionType itself, because forEach is
                            // inline. A dynamic flexible type is therefore the result even when a
                            // later type is an error.
                            if (type.isDynamic()) return type
                            // A flexible type adds its lower bound to the raw intersection and
                            // marks the result as needing a flexible form.
                            rawTypes.add(type.lowerBound)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                return when {
                    // Any error among the inputs makes the result an error type that names the
                    // whole list.
                    hasError -> ErrorUtils.createErrorType(
                        ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES,
                        types.toString(),
                    )
                    !allAttributeParts -> TypeIntersector.intersectTypes(rawTypes)
                    else -> {
                        val reapplyTypes = ArrayList<SimpleType>(types.size)
                        types.forEach { type ->
                            reapplyTypes.add(z_2.n(type))
                        }

                        val rawType = TypeIntersector.intersectTypes(rawTypes)
                        val reappliedType = TypeIntersector.intersectTypes(reapplyTypes)

                        return KotlinTypeFactory.flexibleType(rawType, reappliedType)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun <T> arrayIterator(array: Array<T>): Iterator<T> = array.iterator()

    /**
     * Returns 0 when the bytes from [i] to [limit] are well-formed UTF-8, -1 when they are
     * malformed, or the state of a sequence left unfinished at [limit].
     */
    @JvmStatic
    fun validateUtf8(
        bytes: ByteArray,
        i: Int,
        limit: Int,
    ): Int {
        var index = i

        // Optimization: Read as many ASCII chars as possible
        while (index < limit && bytes[index].toInt() >= 0) {
            index++
        }

        var current = index
        while (current < limit) {
            val c = bytes[current++].toInt()
            if (c >= 0) continue
            // The lead byte's range picks a two-, three- or four-byte sequence. Each branch first
            // checks whether enough bytes remain before the limit.
            if (c < -0x20) {
                if (current >= limit) {
                    // A two-byte sequence cut off at the limit returns its lead byte as the
                    // unfinished state.
                    return c
                }
                if (c >= -0x3E && bytes[current++].toInt() <= -0x41) continue
                return -1
            }
            if (c < -0x10) {
                if (current >= limit - 1) {
                    return decodeUtf8Tail(bytes, current, limit)
                }

                val byte1 = bytes[current++]
                // Besides requiring continuation bytes, the two extra conditions narrow the
                // allowed second byte for two particular lead bytes.
                if (byte1 <= -0x41 &&
                    (c != -0x20 || byte1 >= -0x60) &&
                    (c != -0x13 || byte1 < -0x60) &&
                    bytes[current++].toInt() <= -0x41
                ) continue
                return -1
            }
            if (current >= limit - 2) {
                return decodeUtf8Tail(bytes, current, limit)
            }

            val byte1 = bytes[current++]
            if (byte1 <= -0x41) {
                // The shift arithmetic folds the lead byte and second byte into a single range
                // test before the last two bytes are checked as continuation bytes.
                if ((byte1.toInt() + 0x70 + (c shl 28)) shr 30 == 0 &&
                    bytes[current++].toInt() <= -0x41 &&
                    bytes[current++].toInt() <= -0x41
                ) continue
            }
            return -1
        }

        // Zero means every sequence in the range ended inside it.
        return 0
    }

    @JvmStatic
    fun Exception.stackTraceToString(): String {
        val sw = java.io.StringWriter()
        val pw = java.io.PrintWriter(sw)
        this.printStackTrace(pw)
        // The PrintWriter buffers output, so it is flushed before the StringWriter is read.
        pw.flush()
        return sw.toString()
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> ScopeCoroutine<T>.runUndispatched(
        receiver: ScopeCoroutine<T>,
        block: suspend ScopeCoroutine<T>.() -> T,
    ): Any? {
        val result = try {
            (block as (ScopeCoroutine<T>, Continuation<T>) -> Any?).invoke(receiver, this)
        } catch (e: Throwable) {
            CompletedExceptionally(e, false)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val state = makeCompletingOnce(result)
        // The coroutine is still waiting for children to finish, so the caller sees a suspension
        // too.
        if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
        if (state is CompletedExceptionally) throw state.cause
        return unboxState(state)
    }

    @JvmStatic
    fun ClassLoader.loadClassOrNull(fqName: String): Class<*>? {
        return try {
            // Passing false for initialize loads the class without running its static
            // initializers. Only ClassNotFoundException becomes null; other loading errors still
            // propagate.
            Class.forName(fqName, false, this)
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    /**
     * The children of a node are the overridden descriptors of its original.
     */
    override fun getChildren(current: MemberDescriptor): Iterable<MemberDescriptor> =
        current.original().overriddenDescriptors()

    fun invoke(
        typeParameter: TypeParameterDescriptor?,
        typeAttr: TypeAttributes,
        typeParameterUpperBoundEraser: TypeParameterUpperBoundEraser,
        erasedUpperBound: KotlinType,
    ): TypeProjection = TypeProjectionImpl(erasedUpperBound, Variance.OUT_VARIANCE)
}
