/*
 * Carries a verification outcome as a VerifyState, a PaymentState, a ResultCode and a result
 * string; each constructor sets only some of these, and the rest keep their declared defaults.
 */
package analytics

class VerificationState {
    constructor()

    constructor(
        paymentState: PaymentState,
        productCategory: ProductCategory,
        purchaseType: ResultCode
    ) {
        this.verifyState = VerifyState.VERIFY_SUCCESS
        this.skuType = paymentState
        this.resultCode = purchaseType
        this.result = "Error"
    }

    constructor(verifyState: VerifyState, errorMessage: String) {
        this.verifyState = verifyState
        this.result = errorMessage
    }

    constructor(result: String) {
        this.result = result
    }

    /**
     * These initializers run before any secondary constructor body, so a constructor's assignments
     * override these defaults.
     */
    var verifyState = VerifyState.VERIFY_START
    var skuType = PaymentState.DEFAULT
    var resultCode = ResultCode.DEFAULT
    var result = ""

    /** The names the application's dialogs read these by. */
    var state by this::verifyState
    val name get() = result
}
