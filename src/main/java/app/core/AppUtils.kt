/*
 * Resolves host names for OkHttp through the system resolver and gathers static helpers in its
 * companion object. The helpers convert hex digits, build an `AdConfig` from optional `Bundle`
 * extras, and throw on failed preconditions. Others look up and invoke methods by reflection,
 * returning null instead of throwing, and lowercase ASCII. `needsBoxing` and `isInlineOrValueType`
 * call each other on type descriptors.
 */
package app.core

import android.os.Bundle
import com.vungle.warren.AdConfig
import lb.e0_2
import okhttp3.Dns
import v9.z0_2
import yb.m1_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.InetAddress
import java.net.UnknownHostException

open class AppUtils : Dns {

    companion object {
        /**
         * Position equals digit value, for example index 10 is `'a'`. Only lowercase letters are
         * used here, while `hexDigitValue` accepts both cases.
         */
        @JvmField
        val HEX_DIGITS =
            charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        fun newJob(): m1_2 = m1_2(null)

        /**
         * For example `'b'` gives 11 and `'F'` gives 15. Any other character throws
         * `IllegalArgumentException`.
         */
        fun hexDigitValue(c: Char): Int {
            return when (c) {
                in '0'..'9' -> c - '0'
                in 'a'..'f' -> c - 'a' + 10
                in 'A'..'F' -> c - 'A' + 10
                else -> throw IllegalArgumentException("Unexpected hex digit: $c")
            }
        }

        fun adConfigFromBundle(bundle: Bundle?, muted: Boolean): AdConfig {
            val adConfig = AdConfig()
            // `muted` is applied first so it holds when no bundle is given, and it is also the
            // fallback for a missing `startMuted` key.
            adConfig.setMuted(muted)
            if (bundle != null) {
                adConfig.setMuted(bundle.getBoolean("startMuted", muted))
                adConfig.setOrdinal(bundle.getInt("ordinalViewCount", 0))
                adConfig.setAdOrientation(bundle.getInt("adOrientation", 2))
            }
            return adConfig
        }

        fun checkState(condition: Boolean, message: String) {
            if (!condition) {
                throw IllegalStateException(message)
            }
        }

        /**
         * `toIndex` equal to `size` passes, so it acts as an exclusive end bound.
         */
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        /**
         * `getDeclaredMethod` finds methods of any visibility declared on `clazz` itself but not
         * inherited ones. Absence gives null.
         */
        fun getDeclaredMethodOrNull(clazz: Class<*>, name: String, vararg args: Class<*>): Method? {
            return try {
                clazz.getDeclaredMethod(name, *args)
            } catch (unused: NoSuchMethodException) {
                null
            }
        }

        /**
         * `getMethod` finds only public methods, including inherited ones. Absence gives null.
         */
        fun getMethodOrNull(clazz: Class<*>, name: String, vararg args: Class<*>): Method? {
            return try {
                clazz.getMethod(name, *args)
            } catch (unused: NoSuchMethodException) {
                null
            }
        }

        fun invokeMethodOrNull(
            receiverType: Class<*>,
            receiver: Any?,
            method: Method,
            vararg args: Any?
        ): Any? {
            // A non-null receiver not of `receiverType` makes `cast` throw `ClassCastException`
            // before the call. A null receiver is passed through for static methods.
            val castReceiver = receiver?.let { receiverType.cast(it) }
            // An access failure, or an exception thrown by the called method, both yield null, the
            // same as a method that returned null.
            return try {
                method.invoke(castReceiver, *args)
            } catch (unused: IllegalAccessException) {
                null
            } catch (unused: InvocationTargetException) {
                null
            }
        }

        fun isInlineOrValueType(type: e0_2): Boolean {
            val descriptor = type.G0().j()
            // Any descriptor that is not a `z0_2` ends in false without reaching `needsBoxing`.
            if (descriptor !is z0_2) return false
            return needsBoxing(e0.p_2.h(descriptor))
        }

        fun toAsciiLowerCase(str: String?): String? {
            if (str == null) return null
            var remaining = str.length
            var index = 0
            // Skip the leading part that has no upper-case ASCII letter
            while (remaining > 0) {
                if (str[index] in 'A'..'Z') break
                index++
                remaining--
            }
            // With no `'A'` to `'Z'` present, the same instance is returned rather than a copy.
            if (remaining == 0) return str
            val builder = StringBuilder(str.length)
            // Copies the already-lowercase prefix in one step. For `"abC1"`, `index` is 2, so
            // `"ab"` is copied and `"C1"` becomes `"c1"`, giving `"abc1"`.
            builder.append(str, 0, index)
            while (remaining > 0) {
                val ch = str[index]
                // Adding 32 maps `'A'` (65) to `'a'` (97). Non-ASCII letters are left untouched.
                builder.append(if (ch in 'A'..'Z') ch + 32 else ch)
                index++
                remaining--
            }
            return builder.toString()
        }

        fun requireNotNull(value: Any?, message: String) {
            if (value == null) {
                // The message names the value, for example `"token"` yields `"token is null"`.
                throw IllegalStateException("$message is null")
            }
        }

        fun needsBoxing(type: e0_2): Boolean {
            val descriptor = type.G0().j()
            // A null descriptor skips the first checks, leaving the result to
            // `isInlineOrValueType`.
            val boxedClass = descriptor != null &&
                ((xa.l_2.b(descriptor) && xa.l_2.e(descriptor) &&
                    bb.c_2.g(descriptor as v9.e_2) != s9.o_2.h) || xa.l_2.g(type))
            return boxedClass || isInlineOrValueType(type)
        }
    }

    override fun lookup(hostname: String): List<InetAddress> {
        return try {
            // Returns every address the system resolver reports for the host. An
            // `UnknownHostException` from the resolver propagates unchanged.
            val result = InetAddress.getAllByName(hostname)
            result.toList()
        } catch (e: NullPointerException) {
            // Turns a `NullPointerException` from the resolver into `UnknownHostException`, the
            // type callers of `Dns.lookup` handle, keeping the original as its cause.
            val broken = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            broken.initCause(e)
            throw broken
        }
    }
}
