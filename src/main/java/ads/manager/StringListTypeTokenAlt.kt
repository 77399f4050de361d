package ads.manager

import com.google.gson.reflect.TypeToken

/**
 * Alternative type token for serialization/deserialization of String lists.
 */
class StringListTypeTokenAlt : TypeToken<List<String>>()
