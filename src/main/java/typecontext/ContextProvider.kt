/*
 * Type context that can supply an execution context.
 */
package typecontext

import context.ExecutionContext

interface ContextProvider : TypeContext {
    fun getContext(): ExecutionContext
}
