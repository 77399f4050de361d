/*
 * Wraps a Java `Class` as a `ClassProvider` that compares and hashes by that `Class` alone. Its
 * string form is the class followed by a Kotlin-reflection-unavailable note.
 */
package app.core

class JvmClassReference(override val jClass: Class<*>, name: String) : ClassProvider {

    override fun equals(other: Any?): Boolean {
        return other is JvmClassReference && jClass == other.jClass
    }

    override fun hashCode(): Int {
        return jClass.hashCode()
    }

    override fun toString(): String {
        return jClass.toString() + " (Kotlin reflection is not available)"
    }
}
