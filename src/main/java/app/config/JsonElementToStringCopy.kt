/*
 * Same as JsonElementToString; buildSubscriptionTerms maps its term lines through this one.
 */
package app.config

import com.google.gson.JsonElement

object JsonElementToStringCopy : (JsonElement) -> String {
    override fun invoke(element: JsonElement): String = element.asString
}
