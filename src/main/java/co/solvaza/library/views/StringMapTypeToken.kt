/*
 * Gson type token for HashMap<String, String>, which keeps the generic type available at runtime
 * for deserialization.
 */
package co.solvaza.library.views

import com.google.gson.reflect.TypeToken

class StringMapTypeToken : TypeToken<HashMap<String, String>>()
