/*
 * Functional interface that supplies an integer count on demand.
 */
package ads.manager

fun interface CountProvider {
    fun getCount(): Int
}
