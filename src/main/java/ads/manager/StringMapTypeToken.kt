/*
 * Gson type token for deserializing a nullable HashMap of strings to strings.
 */
package ads.manager

import com.google.gson.reflect.TypeToken

class StringMapTypeToken : TypeToken<HashMap<String, String>?>()
