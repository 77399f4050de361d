/*
 * Adds to `m9.f` a `jClass` property exposing the underlying Java `Class`.
 */
package app.core

interface ClassProvider : m9.f {
    val jClass: Class<*>
}
