/*
 * Drives the main screen's Key tab under Robolectric and checks what each control leads to: the
 * car's lock state on a local vehicle API stub plus a toast, the store screen, the car's stored
 * photo, and the views a user taps. Each test builds MainActivity after startFirebase, calling
 * connectCar first where it needs the stub's car, then finds a tab's fragment in the activity's
 * fragment manager by tag. Work done off the main thread is awaited with waitUntil, while work
 * posted to the UI thread is run by idling the main looper before each assertion.
 */
package ai.fenribex.peltelix.ui.key

import ai.fenribex.peltelix.MainActivity
import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.appComponent
import ai.fenribex.peltelix.connectCar
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToContinueActivity
import ai.fenribex.peltelix.startFirebase
import ai.fenribex.peltelix.texts
import ai.fenribex.peltelix.waitUntil
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import app.plans.Destination
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.vehicleapi.VehicleApiServer

/**
 * The Key tab's lock and unlock buttons command the selected car on the vehicle API; its crown
 * opens the store; its car picture sets the car's photo. The Key tab's and the Settings tab's
 * controls show.
 */
@RunWith(RobolectricTestRunner::class)
class KeyFragmentTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own started stub already
     * holding car-1, unlocked until a button says otherwise.
     */
    private val server = VehicleApiServer().start().apply { addCar("car-1", "VIN0001", "AUDI", "A4", 2021) }

    /**
     * Stops the stub after each test, including the crown test, which never connects to it.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun unlockThenLockTheSelectedCar() {
        // The car must be connected before the activity is built, so the Key tab commands car-1 on
        // this stub.
        connectCar(server, "car-1")
        startFirebase()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The f0 fragment is the Key tab (the photo test casts it to KeyFragment).
        val key = activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView()

        key.findViewById<View>(R.id.imgUnLock).performClick()
        // Both conditions are awaited, because the stub's state can change before the toast
        // appears; without the toast check, the text assertion below could read no toast at all.
        waitUntil { !server.isLocked("car-1") && ShadowToast.shownToastCount() > 0 }
        assertFalse(server.isLocked("car-1"))
        assertEquals(activity.getString(R.string.unlocked), ShadowToast.getTextOfLatestToast())

        key.findViewById<View>(R.id.imgLock).performClick()
        // A count above 1 means the lock's own toast has arrived, so the latest toast is no longer
        // the unlock one.
        waitUntil { server.isLocked("car-1") && ShadowToast.shownToastCount() > 1 }
        assertTrue(server.isLocked("car-1"))
        // Exactly two toasts: one per tap, with none added along the way.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(activity.getString(R.string.locked), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theCrownOpensTheStore() {
        startFirebase()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The shadow keeps the activities started so far in a queue, and nextStartedActivity takes
        // them off it one at a time.
        val started = shadowOf(activity)
        // the launch store and the notification prompt
        while (started.nextStartedActivity != null) Unit

        activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<View>(R.id.imgPremium).performClick()
        // Runs the work the click posted, so the store's start is queued before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val store = started.nextStartedActivity
        assertEquals(ZennoToContinueActivity::class.java.name, store.component?.className)
        // The store learns which screen opened it, here the Key tab.
        assertEquals(Destination.KEY, store.getSerializableExtra("EXTRA_ACTION", Destination::class.java))
    }

    /**
     * Native graphics gives bitmaps real pixels, and compress writes real image bytes; the byte
     * and pixel checks below need both.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCarsPictureSetsItsPhotoFromPhotosOrTheCamera() {
        connectCar(server, "car-1")
        startFirebase()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val key = activity.supportFragmentManager.findFragmentByTag("f0") as KeyFragment
        // The car's brand is loaded asynchronously; the picture is tapped only once it is there.
        waitUntil { key.selectedBrand != null }
        // Reads car-1's stored photo path from Room inside runBlocking; the !! fails the test if
        // the row is missing.
        fun path() = runBlocking { appComponent().databaseProvider.get().carDao().getCar("car-1")!!.path }
        /** Taps the car's picture, then [entry] of the sheet it opens, and answers the screen started. */
        fun choose(entry: Int, result: Intent?) {
            key.requireView().findViewById<View>(R.id.imgKeyBgCar).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // single() asserts that the tap opened exactly one child fragment, the photo sheet.
            val sheet = key.childFragmentManager.fragments.single() as AddPhotoBottomSheetDialog
            sheet.requireView().findViewById<View>(entry).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Choosing an entry dismisses the sheet before the picker or the camera runs.
            assertTrue(key.childFragmentManager.fragments.isEmpty())
            // the newest screen started for a result: the picker or the camera
            val started = shadowOf(activity).nextStartedActivityForResult
            // A null result stands for the user backing out (RESULT_CANCELED); otherwise the
            // intent comes back with RESULT_OK as the picked photo or the taken picture.
            shadowOf(activity).receiveResult(started.intent, if (result == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, result)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // A cancelled pick stores nothing, so the path stays empty.
        choose(R.id.txtFromPhotos, null)
        assertEquals("", path())

        val image = File(activity.cacheDir, "red.png")
        // An 8 by 8 bitmap filled red and saved as PNG, so its colour can be spotted again in
        // another screen.
        image.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picker answers with a file Uri in the result's data.
        choose(R.id.txtFromPhotos, Intent().setData(Uri.fromFile(image)))
        waitUntil { path().isNotEmpty() }
        // Equal bytes show that the picked photo is stored as a copy of the file, not re-encoded.
        assertArrayEquals(image.readBytes(), File(path()).readBytes())

        // the Share tab reads the cars when it opens
        val share = Robolectric.buildActivity(MainActivity::class.java).setup().get().supportFragmentManager.findFragmentByTag("f2")!!
        // The centre pixel of the row's car image, or null while the view, a bitmap drawable or
        // its bitmap is missing.
        fun rowPixel() = (share.requireView().findViewById<ImageView>(R.id.imgBg)?.drawable as? BitmapDrawable)?.bitmap?.run { getPixel(width / 2, height / 2) }
        waitUntil { rowPixel() == Color.RED }
        assertEquals(Color.RED, rowPixel())

        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // The current path is kept, so the wait below can tell when the camera's photo replaces
        // it.
        val photo = path()
        // The camera answers with a bitmap in the "data" extra, as an image capture returning a
        // thumbnail does.
        choose(R.id.txtTakePicture, Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        waitUntil { path() != photo }
        // a JPEG starts with the marker FF D8
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), File(path()).readBytes().take(2))
    }

    /** A user sees what they tap: the lock and unlock buttons' pictures, each settings row's word. */
    @Test
    fun lockButtonsAndSettingsRowsShow() {
        connectCar(server, "car-1")
        startFirebase()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // A view counts as shown only if it and its parents are visible and it has been laid out
        // with a size.
        fun View.shown() = isShown && width > 0 && height > 0
        val key = activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        for (id in listOf(R.id.imgLock, R.id.imgUnLock)) {
            val button = key.findViewById<ImageView>(id)
            assertTrue(button.shown() && button.drawable != null)
        }

        // Selecting the bottom navigation item switches to the Settings tab, which is found below
        // as f4.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_settings
        shadowOf(Looper.getMainLooper()).idle()
        val settings = activity.supportFragmentManager.findFragmentByTag("f4")!!.requireView()
        val rows = listOf(
            R.id.linearCustomerService, R.id.linearManageGDPRConsent, R.id.linearSettingCheckVehicleCompatibility,
            R.id.linearSettingFAQ, R.id.linearSettingManageSubscription, R.id.linearSettingOtherApps,
            R.id.linearSettingPrivacyPolicy, R.id.linearSettingUnit, R.id.linearTutorial,
        )
        for (id in rows) {
            val row = settings.findViewById<View>(id)
            // texts gathers a row's strings; a blank or missing label fails the row.
            assertTrue(row.shown() && texts(row).any { it.isNotBlank() })
        }
    }
}
