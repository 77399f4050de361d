/*
 * Reads the platform SDK level once by reflection and holds null if it can't be read.
 */
package build.sdk

import build.base.BaseSdkVersion

internal class SdkVersionHolder : BaseSdkVersion() {

    object SdkIntHolder {

        val sdkInt: Int?
        init {
            sdkInt = try {
                val buildVersionClass: Class<*> = Class.forName("android.os.Build${'$'}VERSION")
                
                val sdkIntField = buildVersionClass.getField("SDK_INT")

                val sdkIntValue = sdkIntField.get(null)

                sdkIntValue as? Int
            } catch (e: Throwable) {
                // Any failure, such as a missing class off Android, gives null, and takeIf also
                // turns zero or negative values into null.
                null
            }?.takeIf { it > 0 }
        }
    }
}
