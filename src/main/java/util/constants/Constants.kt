/*
 * Holds the integer constant ZERO, limited by @RestrictTo to the same library group.
 */
package util.constants

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object Constants {
    const val ZERO = 0
}
