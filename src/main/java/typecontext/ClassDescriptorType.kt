/*
 * Wraps a class descriptor as a type context whose type is the class's default type. Equality and
 * hashing both go through the descriptor alone, so wrappers of equal descriptors count as one key
 * in sets and maps. Any other kind of object is never equal to a wrapper.
 */
package typecontext

import descriptors.ClassDescriptor
import impl.ClassDescriptorImpl
import types.KotlinType

class ClassDescriptorType(classDescriptor: ClassDescriptorImpl) : TypeContext,
    ClassDescriptorHolder {

    private val classDescriptor: ClassDescriptor = classDescriptor

    private val descriptor: ClassDescriptor = classDescriptor

    override val type: KotlinType
        get() = classDescriptor.defaultType

    override fun getClassDescriptor(): ClassDescriptor {
        return classDescriptor
    }

    override fun equals(other: Any?): Boolean {
        return classDescriptor == (other as? ClassDescriptorType)?.classDescriptor
    }

    override fun hashCode(): Int {
        return classDescriptor.hashCode()
    }

    override fun toString(): String {
        return "Class{${classDescriptor.defaultType}}"
    }

}
