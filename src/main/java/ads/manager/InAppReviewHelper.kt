/*
 * Holds a Play review manager built from the application, plus a mutable, initially empty cache of
 * RatingInfoWrapper values keyed by string.
 */
package ads.manager

import android.app.Application
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class InAppReviewHelper(application: Application) {
  val reviewManager: ReviewManager = ReviewManagerFactory.create(application)
  var ratingInfoCache: Map<String, RatingInfoWrapper> = emptyMap()
}
