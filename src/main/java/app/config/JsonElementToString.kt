/*
 * Function object that returns a Gson JsonElement's asString value, for mapping arrays.
 */
package app.config

import com.google.gson.JsonElement

object JsonElementToString : (JsonElement) -> String {
    override fun invoke(element: JsonElement): String = element.asString
}
