/*
 * Tracks a running count, starting at zero, for one rating event.
 */
package ads.manager

data class RatingInfoWrapper(
	val ratingEventInfo: RatingEventInfo,
	var currentCount: Int = 0
)
