/*
 * Tests PurchaseVerifier.verifyPurchaseV1 against real RSA signatures. The test makes two key
 * pairs, gives the verifier the Base64 of one public key, and signs a sample purchase JSON with
 * SHA1withRSA. It checks that only unchanged text signed by the matching private key verifies.
 * Altered data, another key's signature, an empty or non-signature string, and an empty or other
 * public key string all give false.
 */
package security

import android.app.Application
import android.util.Base64
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.security.KeyPairGenerator
import java.security.Signature

/**
 * The purchase signature check: purchase data signed with the key pair whose public half the app
 * holds passes; changed data, another key's signature, or a missing key or signature fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseVerifierTest {

    /**
     * Two independent 2048-bit pairs: otherKeys signs with a private key that does not match
     * publicKey.
     */
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val otherKeys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    /**
     * NO_WRAP keeps the encoded key on one line with no newlines; sign encodes with the same flag.
     */
    private val publicKey = Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP)
    private val data = """{"orderId":"GPA.1234-5678-9012-34567","productId":"premium","purchaseState":0}"""

    private fun sign(text: String, key: java.security.PrivateKey): String {
        // The first assertion can pass only if the verifier checks with this same algorithm.
        val signer = Signature.getInstance("SHA1withRSA")
        signer.initSign(key)
        // Kotlin's toByteArray() encodes as UTF-8, so the signed bytes are exactly the JSON text.
        signer.update(text.toByteArray())
        return Base64.encodeToString(signer.sign(), Base64.NO_WRAP)
    }

    @Test
    fun onlyDataSignedWithTheAppsKeyPasses() {
        val verifier = PurchaseVerifier(publicKey)
        val signature = sign(data, keys.private)

        assertTrue(verifier.verifyPurchaseV1(data, signature))
        // Replacing the productId changes the signed bytes, so the unchanged signature no longer
        // matches.
        assertFalse(verifier.verifyPurchaseV1(data.replace("premium", "lifetime"), signature))
        assertFalse(verifier.verifyPurchaseV1(data, sign(data, otherKeys.private)))
        assertFalse(verifier.verifyPurchaseV1(data, ""))
        assertFalse(verifier.verifyPurchaseV1(data, "not a signature"))
        assertFalse(PurchaseVerifier("").verifyPurchaseV1(data, signature))
        assertFalse(PurchaseVerifier("bm90IGEga2V5").verifyPurchaseV1(data, signature))
    }
}
