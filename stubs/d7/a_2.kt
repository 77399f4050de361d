/*
 * Stand-in for Hilt's ApplicationContextModule under the obfuscated name the app component uses
 * (d7.a_2, its contextHolder). The real class is final and keeps its context private, while the
 * component reads the context as the field `a`; this holds it so.
 */
package d7

import android.content.Context

class a_2(@JvmField val a: Context)
