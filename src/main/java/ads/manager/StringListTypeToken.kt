package ads.manager

import com.google.gson.reflect.TypeToken

/**
 * Type token for Gson deserialization of a [List] of [String].
 *
 * This is a simple [TypeToken] subclass used to preserve generic type information
 * at runtime so that Gson can correctly deserialize JSON arrays into `List<String>`.
 * Without this token, Gson would not know the element type of the list due to
 * type erasure on the JVM.
 */
class StringListTypeToken : TypeToken<List<String>>()
