/*
 * Extends `s8.a_2` with a read-only `arity` value implementers must supply.
 */
package app.core

interface ArityFunction<R> : s8.a_2<R> {
    val arity: Int
}
