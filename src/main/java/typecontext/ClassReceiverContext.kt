/*
 * Receiver context for a class that pairs its descriptor and receiver type with an execution
 * context and passes no type context to ReceiverContext.
 */
package typecontext

import context.ExecutionContext
import descriptors.ClassDescriptor
import types.KotlinType

class ClassReceiverContext(
    val classDescriptor: ClassDescriptor,
    receiverType: KotlinType,
    private val context: ExecutionContext
) : ReceiverContext(receiverType, null), ContextProvider {
    override fun getContext(): ExecutionContext {
        return context
    }

    override fun toString(): String {
        return "$type: Ctx { $classDescriptor }"
    }
}
