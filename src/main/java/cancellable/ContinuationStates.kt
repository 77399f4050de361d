package cancellable

import symbols.Symbol

object ContinuationStates {
    // Result processor that ignores its arguments and yields nothing.
    private val stateHandlerStub: (Any?, Any?, Any?) -> Any? = { _, _, _ -> null }

    /**
     * Marker values held in the continuation's state field.
     */
    val stateReg = Symbol("STATE_REG")
    val stateCompleted = Symbol("STATE_COMPLETED")
    val stateCancelled = Symbol("STATE_CANCELLED")

}
