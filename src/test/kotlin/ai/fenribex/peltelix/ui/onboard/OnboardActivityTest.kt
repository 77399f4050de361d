/*
 * Walks OnboardActivity through its three pages and the rating prompt's answers, and checks that
 * every path ends with the activity finishing, the IS_STOP_OB flag stored and MainActivity
 * started. Before each test, a fresh activity is built and a FakeReviewManager is written by
 * reflection into its review helper's reviewManager field, so a review request completes without
 * Play. The tests other than the first skip the pages by sending the last page's ContinueEvent
 * straight to the activity-scoped AppNavigation model. One test changes a process-wide remote
 * config default, and the @After method resets it so that no later test inherits it.
 */
package ai.fenribex.peltelix.ui.onboard

import ai.fenribex.peltelix.MainActivity
import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.startFirebase
import ai.fenribex.peltelix.ui.tutorial.RatingDialogFragment
import ai.fenribex.peltelix.ui.tutorial.RegretDialogFragment
import android.app.Dialog
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.callbacks.getSharedPrefs
import app.config.RemoteConfigDefaults
import app.config.ReviewHelper
import com.google.android.play.core.review.testing.FakeReviewManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The first run: three pages, the rating prompt and its answers, then the main screen. */
@RunWith(RobolectricTestRunner::class)
class OnboardActivityTest {

    /**
     * The app's shared preferences, where the activity stores the onboarding and rating flags that
     * the tests read back.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPrefs()
    private lateinit var activity: OnboardActivity

    @Before
    fun start() {
        startFirebase()
        activity = Robolectric.buildActivity(OnboardActivity::class.java).setup().get()
        // Google Play's part: the in-app review flow completes at once.
        ReviewHelper::class.java.getDeclaredField("reviewManager").apply { isAccessible = true }
            .set(activity.reviewHelper, FakeReviewManager(activity))
        idle()
    }

    @After
    fun resetConfig() {
        // ratingReviewDefault is a shared object that outlives each test, so one test's true would
        // otherwise skip the prompt in the next.
        RemoteConfigDefaults.ratingReviewDefault.second = false
    }

    /**
     * Runs everything posted to the main looper, so a click's navigation or dialog is in place
     * before the next lookup.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    /**
     * The current destination id of the onboarding nav graph, or null before it has one.
     */
    private fun currentPage() = Navigation.findNavController(activity, R.id.onboardContainer).currentDestination?.id

    /** The last page's Continue, as OnboardThreeFragment sends it. */
    private fun continueOnLastPage() {
        // ViewModelProvider(activity) returns the activity's own AppNavigation instance, so the
        // event reaches the same observer the page's button would.
        ViewModelProvider(activity)[AppNavigation::class.java].navigate(OnboardThreeFragment.ContinueEvent)
        idle()
    }

    /**
     * single fails unless exactly one rating dialog is open, and requireDialog fails if its dialog
     * is missing.
     */
    private fun ratingDialog(): Dialog =
        (activity.supportFragmentManager.fragments.single { it is RatingDialogFragment } as RatingDialogFragment)
            .requireDialog()

    private fun assertOnboardingDone() {
        assertTrue(activity.isFinishing)
        assertTrue(prefs.getBoolean("IS_STOP_OB", false))
        // nextStartedActivity removes the intent it returns, so this check can be made once per
        // test.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun continueThroughThePagesAndNotNowEndsOnTheMainScreen() {
        assertEquals(R.id.onboard_one_fragment, currentPage())
        click(activity.findViewById(R.id.txtContinue))
        assertEquals(R.id.onboard_two_fragment, currentPage())
        click(activity.findViewById(R.id.txtContinue))
        assertEquals(R.id.onboard_three_fragment, currentPage())
        click(activity.findViewById(R.id.txtContinue))

        // Continue on the third page opens the rating prompt rather than leaving at once.
        click(ratingDialog().findViewById(R.id.txtNotNow))
        assertOnboardingDone()
        // "Not now" leaves the prompt eligible for another time.
        assertFalse(prefs.getBoolean("RATING_REVIEW_NOT_SHOW", false))
    }

    @Test
    fun ratingYesAsksForAReviewThenFinishes() {
        continueOnLastPage()
        click(ratingDialog().findViewById(R.id.txtYes))
        // Answering Yes stores RATING_REVIEW_NOT_SHOW, so the prompt is not offered again.
        assertTrue(prefs.getBoolean("RATING_REVIEW_NOT_SHOW", false))
        assertOnboardingDone()
    }

    @Test
    fun ratingNoShowsTheRegretDialogAndFinishesWhenItCloses() {
        continueOnLastPage()
        click(ratingDialog().findViewById(R.id.txtNo))
        assertTrue(prefs.getBoolean("RATING_REVIEW_NOT_SHOW", false))
        // No also stores the flag but does not finish yet: the regret dialog comes first.
        assertFalse(activity.isFinishing)

        val regret = activity.supportFragmentManager.fragments.single { it is RegretDialogFragment } as RegretDialogFragment
        click(regret.requireDialog().findViewById(R.id.txtClose))
        assertOnboardingDone()
    }

    @Test
    fun remoteReviewDefaultSkipsThePromptAndGoesStraightToTheReview() {
        // Set before the last Continue, since the choice is made at that point.
        RemoteConfigDefaults.ratingReviewDefault.second = true
        continueOnLastPage()
        // No rating dialog appears, yet the flow still ends as the other paths do.
        assertTrue(activity.supportFragmentManager.fragments.none { it is RatingDialogFragment })
        assertOnboardingDone()
    }
}
