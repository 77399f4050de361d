package annotations

/**
 * Marks a class or field that createGson leaves out both when writing and when reading JSON.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FIELD)
annotation class JsonSkipA
