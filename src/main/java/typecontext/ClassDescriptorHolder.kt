/*
 * Type context that can also hand out its class descriptor.
 */
package typecontext

import descriptors.ClassDescriptor

interface ClassDescriptorHolder : TypeContext {
    fun getClassDescriptor(): ClassDescriptor
}
