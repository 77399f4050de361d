/*
 * Type context that can report a receiver type.
 */
package typecontext

import types.KotlinType

interface TypedReceiver : TypeContext {
    fun getReceiverType(): KotlinType
}
