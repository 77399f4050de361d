/*
 * Holds one mutable enabled flag, false until a caller sets it.
 */
package app.config

class AppFlags {
    var enabled = false
}
