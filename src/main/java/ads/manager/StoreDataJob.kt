/*
 * Writes one typed value into the app's shared preferences under the given key.
 */
package ads.manager

import app.callbacks.getSharedPrefs

suspend fun storeDataJob(store: PreferenceStore,value: Any?,key: String) {
    val editor = store.context.getSharedPrefs().edit()
    // A null or unmatched type, such as Double, adds nothing, but apply still commits the empty
    // edit.
    when (value) {
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is String -> editor.putString(key, value)
        is Float -> editor.putFloat(key, value)
        is Set<*> -> {
            @Suppress("UNCHECKED_CAST")
            editor.putStringSet(key, value as Set<String>)
        }
    }

    // apply commits to memory at once and writes to disk in the background.
    editor.apply()
}
