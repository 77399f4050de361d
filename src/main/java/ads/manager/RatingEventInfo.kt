/*
 * Pairs a rating event type with a mutable count threshold.
 */
package ads.manager

data class RatingEventInfo(
	val type: String,
	var threshold: Int
)
