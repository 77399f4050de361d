/*
 * Checks the app's own signing certificates against expected hashes delivered as JSON, and posts
 * the outcome to BaseApplication.errorEvents. verify parses the JSON into SecurityData and stops
 * early if that fails or the check is inactive. It then hashes the installed certificates and
 * decrypts each expected entry with AES/CBC, using a key and IV cut from keyRaw. If any pair
 * matches, verify posts a default SecurityResult. Otherwise it posts the action named by
 * typeProcess, with the payload's texts or default string resources.
 */
package security

import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Base64

import co.solvaza.library.R
import co.solvaza.library.views.BaseApplication

import com.google.gson.Gson

import java.security.MessageDigest
import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import ads.manager.EventTrackingManager

class SecurityVerifier(
    private val context: BaseApplication,
    private val keyRaw: String,
) {
    private val algorithm = "AES"
    private val cipherTransformation = "AES/CBC/PKCS7Padding"
    private val digestAlgorithm = "SHA"

    fun verify(rawValue: String) {
        val security: SecurityData? = try {
            Gson().fromJson(rawValue, SecurityDataTypeToken().type)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
        // JSON that cannot be parsed, a null payload or an inactive check all post nothing.
        if (security == null) return
        if (!security.isActive) return
        val packageName = context.packageName
        val packageInfo = context.packageManager
        val keyHashes: List<String> = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val info = packageInfo.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                val signatureInfo = info.signingInfo!!
                // From API 28 SigningInfo is used: with several signers only the current APK
                // signers are hashed, otherwise the whole certificate rotation history is.
                if (signatureInfo.hasMultipleSigners()) {
                    signatureInfo.apkContentsSigners
                        .map {
                            val md = MessageDigest.getInstance(digestAlgorithm)
                            md.update(it.toByteArray())
                            // Each certificate becomes the Base64 text of its digest; flag 0 is
                            // Base64.DEFAULT, whose trailing newline trim removes.
                            String(Base64.encode(md.digest(), 0)).trim()
                        }
                } else {
                    signatureInfo.signingCertificateHistory
                        .map {
                            val md = MessageDigest.getInstance(digestAlgorithm)
                            md.update(it.toByteArray())
                            String(Base64.encode(md.digest(), 0)).trim()
                        }
                }
            } else {
                @Suppress("DEPRECATION")
                packageInfo.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures!!
                    .map {
                        val md = MessageDigest.getInstance(digestAlgorithm)
                        md.update(it.toByteArray())
                        String(Base64.encode(md.digest(), 0)).trim()
                    }
            }
        } catch (ex: Exception) {
            // A lookup failure leaves no local hashes, so no match is possible and the payload's
            // action is posted.
            emptyList()
        }

        val currentKeyHashes = security.security.map {
            // Each entry is Base64 ciphertext whose plaintext should equal a local hash string; a
            // failed decrypt maps the entry to null, which matches nothing.
            val decoded = Base64.decode(it, 0)
            try {
                val cipher = Cipher.getInstance(cipherTransformation)
                val keyPart: String = try {
                    // The first 16 characters of keyRaw form the AES key, which is 128 bits when
                    // each character encodes to one byte.
                    keyRaw.substring(0, 16)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                val key: SecretKeySpec? = try {
                    SecretKeySpec(
                        keyPart.toByteArray(),
                        algorithm
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                var ivKey: String = ""
                try {
                    // The IV is the last 16 characters of keyRaw: for 32 characters, key and IV
                    // are its two halves; for exactly 16, they are the same text.
                    ivKey = keyRaw.substring(keyRaw.length - 16, keyRaw.length)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                cipher.init(
                    Cipher.DECRYPT_MODE,
                    key,
                    IvParameterSpec(ivKey.toByteArray())
                )
                val decrypted = cipher.doFinal(decoded)
                String(decrypted)
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }

        //Compare current key hashes and valid key hashes
        // If compare is failed, then push error to live data

        val verifySuccess = keyHashes.any { hash ->
            val match = currentKeyHashes.firstOrNull {
                // Comparison ignores case under Locale.ROOT; a null entry never equals a hash.
                var a = it?.lowercase(Locale.ROOT)
                var b = hash.lowercase(Locale.ROOT)
                a == b
            }
            match != null
        }

        if (verifySuccess) {
            //Report user id
            val androidId : String? = try {
                // ANDROID_ID, uppercased in the default locale, becomes the analytics user id only
                // on a successful check.
                Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                )?.uppercase(Locale.getDefault())
            } catch (ex: Exception){
                null
            }

            if(androidId != null){
                EventTrackingManager.instance?.analytics?.setUserId(androidId)
            }
            // postValue lets verify run off the main thread; observers receive a default
            // SecurityResult.
            BaseApplication.instance.errorEvents.postValue(SecurityResult())
            return
        }

        val action = try {
            // Only typeProcess is lowercased before the exact comparison, so an action whose type
            // holds uppercase letters can never match; no match gives NO_ACTION.
            SecurityAction.values().firstOrNull {
                it.type == security.typeProcess.lowercase(
                    Locale.ROOT
                )
            } ?: SecurityAction.NO_ACTION
        } catch (ex: Exception) {
            ex.printStackTrace()
            SecurityAction.NO_ACTION
        }


        //push to live data
        BaseApplication.instance.errorEvents.postValue(
            SecurityResult(
                action,
                security.title ?: context.getString(R.string.string_warning),
                security.content ?: context.getString(R.string.string_content_update)
            )
        )
    }
}
