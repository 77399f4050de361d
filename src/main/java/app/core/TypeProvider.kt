/*
 * Adds to `m9.n_2` a `javaType` property exposing a `java.lang.reflect.Type`.
 */
package app.core

import java.lang.reflect.Type

interface TypeProvider : m9.n_2 {
    val javaType: Type
}
