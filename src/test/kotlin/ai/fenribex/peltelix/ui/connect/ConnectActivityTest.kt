/*
 * Tests the connect screen against a stub vehicle API server that each test instance starts and
 * that is stopped after each test. The redirect test points base_url at the server, checks the
 * redirect URI resolves to AuthRedirectActivity, and waits for the connect screen to finish before
 * reading preferences and the database. The survey test filters the carousel, taps connect, plays
 * the user's return with pause and resume, and walks the survey dialog, reading the logged
 * analytics event from a shadow. The carousel test compares one pixel of each row's picture with
 * the brand's drawable.
 */
package ai.fenribex.peltelix.ui.connect

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.ShadowFirebaseAnalytics
import ai.fenribex.peltelix.appComponent
import ai.fenribex.peltelix.startFirebase
import ai.fenribex.peltelix.waitUntil
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DelegateAdapter
import app.carselect.CarAdapter
import app.config.RemoteConfigDefaults
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import peltelix.auth.AuthRedirectActivity
import stubs.vehicleapi.VehicleApiServer

/**
 * The connect screen's carousel shows each brand's logo. Connecting a car: the sign-in page's
 * redirect (the host's part, played here) brings the code back, the connect screen exchanges it,
 * stores the car and selects it, then closes. A user who comes back to the connect screen after a
 * connect tap is asked the survey once.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectActivityTest {

    /**
     * The account's single car, car-1, is the one the redirect test authorizes and expects to find
     * stored and selected.
     */
    private val server = VehicleApiServer().start().apply { addCar("car-1", "VIN0001", "AUDI", "A4", 2021) }

    @After
    fun stop() = server.stop()

    @Test
    fun theRedirectsCodeConnectsAndSelectsTheCar() {
        // Set before the activity is built, since the component reads base_url when it builds the
        // client.
        RemoteConfigDefaults.baseUrl.second = server.baseUrl
        startFirebase()
        val connect = Robolectric.buildActivity(ConnectActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The code from authorize() travels in the redirect's query under the app's scheme, and
        // the next assertion checks that the package manager routes this intent to
        // AuthRedirectActivity.
        val redirect = Uri.parse("ai.fenribex.peltelix://oauth?code=${server.authorize("car-1")}")
        val intent = Intent(Intent.ACTION_VIEW, redirect)
        assertEquals(AuthRedirectActivity::class.java.name, connect.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        // The redirect activity is only created; the connect screen, still open, then exchanges
        // the code.
        Robolectric.buildActivity(AuthRedirectActivity::class.java, intent).create()

        // Polls until the connect screen is finishing, which comes after the car has been stored
        // and selected.
        waitUntil { connect.isFinishing }
        assertTrue(connect.isFinishing)
        // A fresh appComponent() call reaches the same preferences and database the activity wrote
        // to.
        assertEquals("car-1", appComponent().appPreferencesProvider.get().getSelectedCar().vehicleId)
        assertEquals("VIN0001", runBlocking { appComponent().databaseProvider.get().carDao().getCar("car-1") }?.vin)
    }

    /**
     * The shadow records logged analytics events in ShadowFirebaseAnalytics.events, and
     * instrumentedPackages lets Robolectric apply it to the Firebase analytics classes.
     */
    @Test
    @Config(shadows = [ShadowFirebaseAnalytics::class], instrumentedPackages = ["com.google.firebase.analytics"])
    fun aConnectTapAsksTheSurveyOnceOnReturn() {
        RemoteConfigDefaults.baseUrl.second = server.baseUrl
        startFirebase()
        val controller = Robolectric.buildActivity(ConnectActivity::class.java).setup()
        val connect = controller.get()
        // idleFor moves the main looper's clock one second ahead, so delayed tasks due within that
        // second also run, not only those already due.
        val idle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        idle()
        (connect.window.decorView as ViewGroup).descendants.filterIsInstance<EditText>().first().setText("AUDI")
        idle()
        // Typing the brand into the first text field filters the carousel, and a count of exactly
        // one shows that the filter has applied.
        waitUntil { connect.findViewById<RecyclerView>(R.id.rvCar).adapter?.itemCount == 1 }
        connect.findViewById<View>(R.id.txtConnect).performClick()
        // the ad, then the maker's sign-in page; the user comes back
        waitUntil { shadowOf(connect).nextStartedActivity != null }
        // Pausing and resuming the same activity plays the user's return, and the survey is
        // expected to appear on that resume.
        controller.pause().resume()
        idle()
        // single() also checks that the return added exactly one survey.
        val survey = connect.supportFragmentManager.fragments.filterIsInstance<SurveyDialogFragment>().single()
        val dialog = survey.requireDialog()
        // Confirming before any option is chosen must leave the survey shown.
        dialog.findViewById<View>(R.id.txtCofirm).performClick()
        idle()
        assertTrue(survey.isAdded)

        // The second option is chosen, and its string is what the survey_event's option parameter
        // must carry.
        dialog.findViewById<View>(R.id.rdQuestionTwo).performClick()
        dialog.findViewById<View>(R.id.txtCofirm).performClick()
        waitUntil { ShadowFirebaseAnalytics.events.any { it.first == "survey_event" } }
        val answer = ShadowFirebaseAnalytics.events.single { it.first == "survey_event" }.second?.getString("option")
        assertEquals(connect.getString(R.string.survey_answer_two), answer)
        assertFalse(survey.isAdded)

        // A second return must show no survey, because it is asked only once.
        controller.pause().resume()
        idle()
        assertTrue(connect.supportFragmentManager.fragments.none { it is SurveyDialogFragment })
    }

    /**
     * NATIVE graphics give bitmaps real pixels, so getPixel can tell the brand pictures apart.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCarouselShowsEachBrandsLogo() {
        startFirebase()
        val connect = Robolectric.buildActivity(ConnectActivity::class.java).setup().get()
        val carousel = connect.findViewById<RecyclerView>(R.id.rvCar)
        /** The colour of [brand]'s row's picture, scrolled into view; null until it shows. */
        fun logo(brand: String): Int? {
            // Looks up the row's adapter position among CarModel items only, and -1 means the
            // brand is not listed yet.
            val position = (carousel.adapter as DelegateAdapter).items.indexOfFirst { (it as? CarAdapter.CarModel)?.brand == brand }
            if (position < 0) return null
            // Scrolling and idling lay the row out so its view holder exists; a row not yet bound
            // gives null and waitUntil tries again.
            carousel.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            val row = carousel.findViewHolderForAdapterPosition(position)?.itemView ?: return null
            // Only the top-left pixel is compared, and any drawable that is not a bitmap yields
            // null.
            return (row.findViewById<ImageView>(R.id.imgBg).drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0)
        }
        // The reference value is the same pixel of the brand's drawable resource.
        fun picture(id: Int) = (ContextCompat.getDrawable(connect, id) as BitmapDrawable).bitmap.getPixel(0, 0)

        waitUntil { logo("ACURA") != null && logo("AUDI") != null }
        assertEquals(picture(R.drawable.brand_acura), logo("ACURA"))
        assertEquals(picture(R.drawable.brand_audi), logo("AUDI"))
        // Checks that the two logos really differ, so the two equality checks cannot pass on
        // identical pictures.
        assertNotEquals(logo("ACURA"), logo("AUDI"))
    }
}
