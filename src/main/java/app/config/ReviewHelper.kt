/*
 * Requests an in-app review flow through Play Core's ReviewManager and runs a callback once the
 * launched flow completes.
 */
package app.config

import ai.fenribex.peltelix.ui.onboard.OnboardActivity
import android.app.Application
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class ReviewHelper(application: Application) {
    val reviewManager: ReviewManager = ReviewManagerFactory.create(application)
    /**
     * Always starts as an empty map, because it is built from an empty list.
     */
    var skuMap: Map<String, Any> = emptyList<Pair<String, Any>>().map { it.first to it.second }.toMap()

    fun requestReview(activity: OnboardActivity, callback: () -> Unit) {
        val request = reviewManager.requestReviewFlow()
        // The callback runs only if the review request succeeds; if the request fails, it is never
        // called.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener {
                    callback()
                }
            }
        }
    }
}
