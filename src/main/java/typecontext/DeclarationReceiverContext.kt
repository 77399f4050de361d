/*
 * Receiver context tied to a declaration descriptor. It returns the execution context it was built
 * with and passes an optional type context on to ReceiverContext.
 */
package typecontext

import context.ExecutionContext
import descriptors.DeclarationDescriptor
import types.KotlinType

class DeclarationReceiverContext(
    val declarationDescriptor: DeclarationDescriptor,
    receiverType: KotlinType,
    private val context: ExecutionContext,
    typeContext: TypeContext?
) : ReceiverContext(receiverType, typeContext), ContextProvider {

    override fun getContext(): ExecutionContext {
        return context
    }

    override fun toString(): String {
        return "Cxt { $declarationDescriptor }"
    }

}
