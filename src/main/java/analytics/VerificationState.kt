package analytics

/**
 * Property initializers below run before every constructor body, so constructor assignments
 * replace those defaults.
 */
class VerificationState {
    /**
     * Keeps all defaults: VERIFY_START, DEFAULT, DEFAULT and an empty result.
     */
    constructor()

    constructor(
        skuType: PaymentState,
        productCategory: ProductCategory,
        resultCode: ResultCode
    ) {
        this.verifyState = VerifyState.VERIFY_SUCCESS
        this.skuType = skuType
        this.resultCode = resultCode
        this.result = "Error"
    }

    /**
     * skuType and resultCode stay DEFAULT here.
     */
    constructor(verifyState: VerifyState, result: String) {
        this.verifyState = verifyState
        this.result = result
    }

    /**
     * verifyState stays VERIFY_START; only result is set.
     */
    constructor(result: String) {
        this.result = result
    }

    var verifyState = VerifyState.VERIFY_START
    var skuType = PaymentState.DEFAULT
    var resultCode = ResultCode.DEFAULT
    var result = ""
}
