/*
 * Supplies canned demo data in place of live vehicle and account calls: a brand list led by a demo
 * entry, fixed telemetry readings, canned lock, unlock and disconnect replies, setup tutorials
 * chosen by a brand key, and a brand catalog parsed from a bundled JSON asset. The only state is
 * brandItems, filled once in init from a string-array resource, plus the shared
 * brandResponseItemEmpty template. Every other member rebuilds its result from literals, the asset
 * or an enum on each call. The demo literals "test-vin-id", "Demo" and 2023 recur in demoCar,
 * getDemoCarDBO, getVehicleResponse and getVinResponse, so they must change together.
 */
package ai.fenribex.peltelix.data.local

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.data.local.entities.CarDBO
import ai.fenribex.peltelix.data.model.BaseResponse
import ai.fenribex.peltelix.data.model.BrandResponse
import ai.fenribex.peltelix.data.model.BrandResponseItem
import ai.fenribex.peltelix.data.model.CarBrandModelItem
import ai.fenribex.peltelix.data.model.DisconnectResponse
import ai.fenribex.peltelix.data.model.EVBatteryCapacityResponse
import ai.fenribex.peltelix.data.model.EVBatteryLevelResponse
import ai.fenribex.peltelix.data.model.EVChargingStatusResponse
import ai.fenribex.peltelix.data.model.EngineOilLifeResponse
import ai.fenribex.peltelix.data.model.FuelLevelResponse
import ai.fenribex.peltelix.data.model.LocationResponse
import ai.fenribex.peltelix.data.model.LockUnLockResponse
import ai.fenribex.peltelix.data.model.OdometerResponse
import ai.fenribex.peltelix.data.model.ProfileResponse
import ai.fenribex.peltelix.data.model.TirePressureResponse
import ai.fenribex.peltelix.data.model.Tutorial
import ai.fenribex.peltelix.data.model.VehicleInfoResponse
import ai.fenribex.peltelix.data.model.VehicleResponse
import ai.fenribex.peltelix.data.model.VinResponse
import ai.fenribex.peltelix.data.model.WidgetTheme

import android.content.Context
import android.content.res.AssetManager

import app.callbacks.createGson
import app.callbacks.logError

import com.google.gson.reflect.TypeToken

/**
 * Needs the Context for two things: the string-array resource read in init and the asset read in
 * brandsFromJson.
 */
class DemoCarManager(private val applicationContext: Context) {

    /**
     * Filled only in init; no member of this class adds to it or removes from it afterwards.
     * brands exposes it with the demo car first.
     */
    private val brandItems = mutableListOf<BrandResponseItem>()

    /**
     * Template for every brand entry: demoCar and each resource-derived item are copies of it with
     * some fields replaced. It must be declared above init, because property initializers and init
     * blocks run top to bottom and init reads demoCar, which copies this value. Placed after init,
     * it would still be unset when init runs.
     */
    private val brandResponseItemEmpty = BrandResponseItem(
        "",
        "",
        "",
        "",
        0,
        ""
    )

    /**
     * Order matters here. The demo car is added before the resource names so it stays the first
     * element returned by brands. If the array is empty, the list holds only the demo car.
     */
    init {
        // getStringArray throws Resources.NotFoundException if the array is absent, which makes
        // construction fail. For an array ["A", "B"], brandItems ends as [demo, A, B].
        val carBrandNames = applicationContext.resources.getStringArray(R.array.car_brand)
        brandItems.add(demoCar)
        // Each name becomes one item in array order, with only brand replaced and every other
        // field left as in the template. Duplicate names are kept as separate entries.
        carBrandNames.forEach { brandName ->
            brandItems.add(
                brandResponseItemEmpty.copy(brand = brandName)
            )
        }
    }

    /**
     * Reads the whole asset into one string, and use closes the reader even if reading throws.
     * AssetManager.open throws IOException for a missing file, and brandsFromJson catches it.
     */
    private fun readAssetsFile(manager: AssetManager, fileName: String): String {
        return manager.open(fileName).bufferedReader().use { it.readText() }
    }

    /**
     * Canned success reply with no connection state behind it, so repeated calls return equal
     * values.
     */
    fun disconnect(): BaseResponse<DisconnectResponse> {
        return BaseResponse(
            DisconnectResponse(
                "",
                "success"
            ),
            null
        )
    }

    /**
     * Returns the same shared instance on every call, not a copy. A caller needing a changed item
     * should use copy on the result.
     */
    fun getBrandResponseItemEmpty(): BrandResponseItem {
        return brandResponseItemEmpty
    }

    /**
     * Builds a new BrandResponse on each read, wrapping the list filled in init, so the demo car
     * is at index 0 and the resource names follow in array order.
     */
    val brands: BrandResponse get() {
        return BrandResponse(brandItems)
    }

    /**
     * Parses brands_db.json on every read with no caching, so each read repeats the file and JSON
     * work. The TypeToken supplies the element type that erasure would drop, so Gson builds
     * CarBrandModelItem objects instead of maps. toList then returns a separate read-only list.
     */
    val brandsFromJson: List<CarBrandModelItem> get() {
        return try {
            createGson().fromJson<List<CarBrandModelItem>>(
                readAssetsFile(applicationContext.assets, "brands_db.json"),
                object : TypeToken<ArrayList<CarBrandModelItem>>() {}.type
            ).toList()
        } catch (e: Exception) {
            // Any exception, such as a missing asset or malformed JSON, is printed, passed to
            // logError and turned into an empty list. A caller therefore sees the same result as
            // for an asset holding an empty array.
            e.printStackTrace()
            logError(e)
            ArrayList()
        }
    }

    /**
     * Recomputed from the template on each read. Its vin "test-vin-id" must stay equal to the vin
     * in getDemoCarDBO and getVinResponse so every view names one demo car.
     */
    val demoCar: BrandResponseItem get() {
        return brandResponseItemEmpty.copy(
            vin = "test-vin-id",
            vehicleId = "",
            brand = "Demo",
            avatarPath = "",
            year = 2023,
            model = "Demo"
        )
    }

    /**
     * Same demo literals as demoCar, passed by position. If the parameter order of CarDBO's
     * constructor changed, these values would move between fields wherever the types still match.
     */
    fun getDemoCarDBO(): CarDBO {
        return CarDBO(
            "",
            "test-vin-id",
            "Demo",
            "Demo",
            2023,
            ""
        )
    }

    /**
     * This and the telemetry getters after it, up to getTirePressure, return fixed literals, read
     * no state and build a new object per call. vehicleInfoResponse calls them, so a value changed
     * here changes both views.
     */
    fun getEVBatteryCapacity(): EVBatteryCapacityResponse {
        return EVBatteryCapacityResponse(28f)
    }

    fun getEVBatteryLevel(): EVBatteryLevelResponse {
        return EVBatteryLevelResponse(0.6f, 40.5f)
    }

    fun getEVChargingStatus(): EVChargingStatusResponse {
        return EVChargingStatusResponse(true, "NOT_CHARGING")
    }


    fun getEngineOilLife(): EngineOilLifeResponse {
        return EngineOilLifeResponse(0.35f)
    }

    fun getFuelLevel(): FuelLevelResponse {
        return FuelLevelResponse(53.2f, 0.3f, 40.5f)
    }

    fun getLocation(): LocationResponse {
        // These are Double literals, unlike the f-suffixed Float values in the neighbouring
        // getters, so they must match Double parameters in LocationResponse.
        return LocationResponse(37.4292, -122.1381)
    }

    fun getOdometer(): OdometerResponse {
        return OdometerResponse(104.32f)
    }

    /**
     * Fixed profile built anew on each read, with no stored state behind it.
     */
    val profileOwner: ProfileResponse get() {
        return ProfileResponse("Me", "Owner", true, "", "", "")
    }

    fun getTirePressure(): TirePressureResponse {
        return TirePressureResponse(16f, 26f, 219f, 26f)
    }

    /**
     * when compares the key by equality, so case and spacing must match exactly: "kia" falls
     * through to else and gets a new empty ArrayList, never null. Several keys share one builder,
     * most often the single-step dealer-contact list, so editing a shared builder changes every
     * key mapped to it.
     */
    fun getTutorial(carBrand: String): List<Tutorial> {
        return when (carBrand) {
            "JAGUAR" -> getTutorialJAGUAR()
            "LAND_ROVER" -> getTutorialLANDROVER()
            "NISSAN" -> getTutorialNISSAN()
            "RIVIAN" -> getTutorialDealers()
            "TOYOTA" -> getTutorialTOYOTA()
            "CHRYSLER" -> getTutorialAssis()
            "VOLKSWAGEN" -> getTutorialVOLKSWAGEN()
            "HONDA/ACURA" -> getTutorialDealers()
            "CHEVROLET" -> getTutorialOnStar()
            "BMW" -> getTutorialBMW()
            "GMC" -> getTutorialOnStar()
            "KIA" -> getTutorialDealers()
            "RAM" -> getTutorialAssis()
            "AUDI" -> tutorialAudi
            "BENZ" -> getTutorialBENZ()
            "FORD" -> getTutorialFORD()
            "JEEP" -> getTutorialAssis()
            "MINI" -> getTutorialDealers()
            "ACURA" -> getTutorialDealers()
            "BUICK" -> getTutorialOnStar()
            "DODGE" -> getTutorialAssis()
            "LEXUS" -> getTutorialLEXUS()
            "MAZDA" -> getTutorialMAZDA()
            "TESLA" -> getTutorialTESLA()
            "VOLVO" -> getTutorialDealers()
            "PORSCHE" -> getTutorialDealers()
            "CADILLAC" -> getTutorialOnStar()
            "LINCOLN" -> getTutorialLINCOLN()
            "INFINITI" -> getTutorialDealers()
            else -> ArrayList()
        }
    }

    /**
     * The only builder whose items pass real drawable ids in the third position. Every other list
     * passes 0, which Android never assigns as a resource id.
     */
    fun getTutorialAssis(): List<Tutorial> {
        return listOf(
            Tutorial(
                "Activate Uconnect Access",
                "Press the Assis button on your nearview mirror. Then select the Uconnect Care icon on your vehicle touchscreen to speak with a Uconnect Care agent. They will ask for your VIN and email to set up your account",
                R.drawable.guide_1
            ),
            Tutorial(
                "Complete your registration",
                "Check your email for a message from Mopar. Click on the confirmation link and chooose a password and security question on the Mopar Owner website. You have now successfully set up your Uconnect Access subscription",
                R.drawable.guide_2
            )
        )
    }

    /**
     * A computed property rather than a method, but like the builders it creates a new list on
     * every read. Step numbers and tab characters are part of the literal text, and "\n" separates
     * steps inside one string per item.
     */
    val tutorialAudi: List<Tutorial> get() {
        return listOf(
            Tutorial(
                "Obtain your key user contract",
                "1	Log into your myAudi account\n" +
                        "2.	Click on \"Audi connect services and Key User registration\n" +
                        "3.	Click on the top left menu\n" +
                        "4.	Select \"Audi connect User Management\"\n" +
                        "5.	Download the key contract as PDF",
                0
            ),
            Tutorial(
                "Verify your myAudi account",
                "Verify your account then call or visit your local Audi dealer to activate the remote lock/unlock functionality on your car",
                0
            ),
            Tutorial(
                "Create an Audi connect account",
                "1.	Head to myaudiconnect.com/#/user/create and register for an Audi connect account. This account is different from the myAudi account that you previously created\n" +
                        "2.	Check your email and click the confirmation link\n" +
                        "3.	Log into your Audi Connect account\n" +
                        "4.	Enter your VIN and click \"Continue\"\n" +
                        "5.	Accept the terms and conditions and select the free trials. You have now successfully set up your Audi connect CARE subscription",
                0
            )

        )
    }


    fun getTutorialBENZ(): List<Tutorial> {
        return listOf(
            Tutorial(
                "Create an account for Mercedes-benz vehicles",
                "Access  https://www.mbusa.com/en/admin/account  and fill all info to create an account",
                0
            )
        )
    }

    fun getTutorialBMW(): List<Tutorial> {
        return listOf(
            Tutorial(
                "Create a BMW ConnectedDrive account",
                "Download the myBMW app on the App Store or the Google Play Store and create an account",
                0
            ),
            Tutorial(
                "Check your email",
                "Check your email for a message from myBMW and click on the confirmation link",
                0
            ),
            Tutorial(
                "Create a PIN",
                "When logging into your myBMW account for the first time you need to create a PIN",
                0,
            ),
            Tutorial(
                "Register your vehicle",
                "1.	Enter the last 7 characters of your VIN\n" +
                        "2.	Select whether you are the vehicle's primary or secondary driver\n" +
                        "3.	Look for the security code on your car's information screen. You will find it under Main Menu > Connected Drive > Messages. Enter the same code into the myBMW app",
                0
            ),
            Tutorial(
                "Subscribe to Remote Services",
                "1.	Head to connecteddrive.bmwusa.com/app/index.html#/portal in a web browser. Then log into your myBMW account\n" +
                        "2.	Navigate to the store\n" +
                        "3.	Ensure that you have a subscription to Remote Services. If you don't have a subscription, you will need to subscribe before you can continue",
                0
            ),
            Tutorial(
                "Activate Remote Services",
                "1.	Click \"Activate Remote Services\" on the dashboard. If you don't see this button you can navigate to it via Settings > Set up services > Activate Remote Services\n" +
                        "2.	Select a vehicle\n" +
                        "3.	Enter the security code BMW sent you via email or text message. You hae now successfully set up your myBMW subscription",
                0
            ),
            Tutorial(
                "Enable Remote GPS Access ",
                "1.	Turn on the BMW, open the main menu in the infotainment system, then scroll down to select Settings\n" +
                        "2.	Scroll down once more and slect GPS tracking\n" +
                        "3.	Ensure that the box net to GPS tracking is checked by selecting it.",
                0
            )
        )
    }

    /**
     * A single item with an empty title. getTutorial maps several keys here, so one edit reaches
     * all of them.
     */
    fun getTutorialDealers(): List<Tutorial> {
        return listOf(
            Tutorial("", "Please contact your car dealers for further instructions", 0)
        )
    }

    /**
     * Three items built in display order. The list order is the only thing that sequences the
     * steps.
     */
    fun getTutorialFORD(): List<Tutorial> {
        return listOf(
            Tutorial(
                "Create a FordPass account",
                "Download the FordPass app on the App Store or the Google Play Store and create an account",
                0,
                ),
            Tutorial(
                "Enable FordPass on your vehicle",
                "1.	Click \"Vehicle Details\"\n" +
                        "2.	Click \"Activate Vehicle\" to send an activation request to your car",
                0
            ),
            Tutorial(
                "Activate FordPass in your vehicle",
                "Switch on your car's ignition and accept the pending activation request. You have now successfully set up your FordPass subscription",
                0
            )
        )
    }

    fun getTutorialJAGUAR(): List<Tutorial> {
        return listOf(
            Tutorial(
                "Create an account for Jaguar vehicles",
                "Head to incontrol.jaguar.com and click \"Create Account\" then enter your email",
                0
            ),
            Tutorial(
                "Check your email",
                "Check your email for a message from Jaguar. Verify your email address by clicking the activation link",
                0
            ),
            Tutorial(
                "Register your account",
                "1.	Enter your contact details\n" +
                        "2.	Enter your security details",
                0
            ),
            Tutorial(
                "Connect your vehicle",
                "1.	Enter your VIN\n" +
                        "2.	Add your vehicle yo your account by clicking \"Next\"\n" +
                        "3.	Go to your vehicle and switch on the ignition. Press the Optimised Assistance button for 10 seconds\n" +
                        "4.	Once your vehicle is confirmed the page will automatically refresh. This can take a few minutes",
                0
            ),
            Tutorial(
                "Activate InControl",
                "Fill in your vehicle nickname and registration number. You have now successfully set up your Jaguar InControl subscription",
                0
            )
        )
    }

    fun getTutorialLANDROVER(): List<Tutorial> {
        return listOf(
            Tutorial(
                "Create an account for Land Rover vehicles",
                "Head to incontrol.landrover.com and click \"Create Account\" then enter your email",
                0
            ),
            Tutorial(
                "Check your email",
                "Check your email for a message from Land Rover. Verify your email address by clicking the activation link",
                0
            ),
            Tutorial(
                "Register your account",
                "1.	Enter your contact details\n" +
                        "2.	Enter your security details",
                0
            ),
            Tutorial(
                "Connect your vehicle",
                "1.	Enter your VIN\n" +
                        "2.	Add your vehicle yo your account by clicking \"Next\"\n" +
                        "3.	Click \"Get Started\". You have 60 minutes to complete this step\n" +
                        "4.	Go to your vehicle and switch on the ignition. Press the Optimised Assistance button for 10 seconds\n" +
                        "5.	Once your vehicle is confirmed the page will automatically refresh. This can take a few minutes",
                0
            ),
            Tutorial(
                "Activate InControl",
                "Fill in your vehicle nickname and registration number. You have now successfully set up your Land Rover InControl subscription",
                0
            )
        )
    }

    fun getTutorialLEXUS(): List<Tutorial> {
        return listOf(
            Tutorial(
                "Activate Lexus Enform",
                "Press the SOS button in your vehicle. When asked whether this is an emergency answer \"No\". Follow the prompts and respond \"Enrollment\". A Lexus Enform agent will ask for your name, email, phone number, and address to activat your subscription",
                0,
            )
        )
    }

    fun getTutorialLINCOLN(): List<Tutorial> {
        return listOf(
            Tutorial(
                "Create a Lincoln Way account",
                "Download the Lincoln Way app on the App Store or the Google Play Store and create an account",
                0
            ),
            Tutorial(
                "Enable Lincoln Way on your vehicle",
                "1.	Click \"Vehicle Details\"\n" +
                        "2.	Click \"Activate Vehicle\" to send an activation request to your car",
                0
            ),
            Tutorial(
                "Activate Lincoln Way in your vehicle",
                "Switch on your car's ignition and accept the pending activation request. You have now successfully set up your Lincoln Way subscription",
                0
            )
        )
    }


    fun getTutorialMAZDA(): List<Tutorial> {
        return listOf(
            Tutorial(
                "Create an account for Mazda vehicles",
                "Download the MyMazda on App Store or Google Play Store and create an account",
                0
            )
        )
    }

    fun getTutorialNISSAN(): List<Tutorial> {
        return listOf(
            Tutorial(
                "Create your MyNissan account",
                "Navigate to nissanusa.com/owners/registration",
                0
            ),
            Tutorial(
                "Upload ownership document",
                "Upload a document that proves the ownership of your vehicle",
                0
            ),
            Tutorial(
                "Processing Information",
                "Your MyNissan subscription will automatically be activated once your information is verified",
                0
            )
        )
    }

    /**
     * A single-step list shared by four keys in getTutorial.
     */
    fun getTutorialOnStar(): List<Tutorial> {
        return listOf(
            Tutorial(
                "Activate OnStar Remote Access",
                "Press the blue OnStar button in your vehicle to speak with an OnStar Advisor. They will ask for your name, email and address to activate your subscription",
                0,
            )
        )
    }

    fun getTutorialTESLA(): List<Tutorial> {
        return listOf(
            Tutorial(
                "Create an account for Tesla vehicles",
                "You registered for a Tesla account when you purchased your vehicle. If you forgot your password, you can reset it at  tesla.com/user/password",
                0,
                )
        )
    }

    fun getTutorialTOYOTA(): List<Tutorial> {
        return listOf(
            Tutorial(
                "Create your Toyota Remote Connect account",
                "1.	Download the Toyota app on the App Store or the Google Play Store and create an account\n" +
                        "2.	Register your Toyota vehicle online with Toyota Owners\n" +
                        "3.	Check your email for a mesage from Toyota with a verification code",
                0
            ),
            Tutorial(
                "Verify your Toyota Remote Connect account",
                "1.	Click on the \"Apps\" button on your vehicle's infortainment screen\n" +
                        "2.	Select \"Communications\" then click on the \"Toyota Remote Services\" icon\n" +
                        "3.	Enter your Toyota Remote Connect verification code and click \"Submit\". You have now successfully set up your Toyota Remote Connect subscription",
                0
            )
        )
    }

    /**
     * Each item packs several sections into one string, with Roman-numeral headings, "\n\t" before
     * each step and blank lines between sections. No other builder here uses that layout.
     */
    fun getTutorialVOLKSWAGEN(): List<Tutorial> {
        return listOf(
            Tutorial(
                "Setting up Car-Net (for United States residents)",
                "I - Subscribe to Volkswagen Car-Net Security & Service: Press the \"i\" button in your car to speak with a Volkswagen customer specialist. They will ask for your email and will set up your account\n" +
                        "\nII - Check your email:\n" +
                        "\n\t1. Volkswagen will send you an email with your account number and a second email with your PIN. You will need both of these to register your vehicle online." +
                        "\n\t2. Register your vehicle" +
                        "\n\t3. Log into your Volkswagen Car-Net account and enter your account number and PIN. You have now successfully set up your Car-Net subscription\n",
                0
            ),
            Tutorial(
                "Setting up We Connect (for European residents)",
                "I - Set up the We Connect app:\n" +
                        "\n\t1. Download the Volkswagen We Connect app or visit https://connectgo.volkswagen-we.com/." +
                        "\n\t2. Create an account with your email and password and then verify your email" +
                        "\n\t3. In the We Connect app, tap the plus icon to add a new vehicle" +
                        "\n\t4. Enter your vehicle identification number or VIN" +
                        "\n\t5. Once done, you'll be given an 8-digit code. Keep a record of this code as you will need it later in the process" +
                        "\n\nII - Connect your vehicle to the Internet:\n" +
                        "\n\t1. From within your Volkswagen vehicle, activate the hotspot feature on your mobile device. Hotspot instruction can be found here for iPhone users, and here for Android users" +
                        "\n\t2. Turn on the vehicle's ignition and then turn on the infotainment system" +
                        "\n\t3. Select the \"MENU\" tab or button and scroll until you find \"Settings\"" +
                        "\n\t4. Scroll within the Settings list until you find \"WLAN\"" +
                        "\n\t5. On the WLAN Settings screen, select \"WLAN\" again" +
                        "\n\t6. Ensure that the checkbox next to WLAN is marked as checked. Then tap the \"Find\" option in the top right of the screen, and wait for your mobile device's name to appear in the list below" +
                        "\n\t7. Tap on your device in the list, and enter in your Network Key. Now the car is connected to the Internet" +
                        "\n\t8. Tap on the \"MENU\" button again to go back to the main menu list. Tap on \"CAR-NET\" and select \"Start\" on the pop-up screen." +
                        "\n\t9. Next you will be given two options to \"Activate\" or \"Enter Code\". Select \"Enter Code\", and enter the code you saved from the previous section when setting up the We Connect app on your mobile device. Or if you choose \"Activate\" enter in the email and password you used in setting up the We Connect app on your device. Your vehicle should now be connected.\n",
                0

            )
        )
    }

    /**
     * Assembled from the individual getters on every read, so each part equals what its getter
     * returns, and edits belong in those getters. Named arguments keep the mapping independent of
     * the parameter order of VehicleInfoResponse.
     */
    val vehicleInfoResponse: VehicleInfoResponse get() {
        return VehicleInfoResponse(
            evBatteryLevelResponse = getEVBatteryLevel(),
            evBatteryCapacityResponse = getEVBatteryCapacity(),
            evChargingStatusResponse = getEVChargingStatus(),
            fuelLevelResponse = getFuelLevel(),
            vehicleResponse = getVehicleResponse(),
            odometerResponse = getOdometer(),
            engineOilLifeResponse = getEngineOilLife(),
            tirePressureResponse = getTirePressure(),
            vinResponse = getVinResponse(),
            locationResponse = getLocation()
        )
    }

    /**
     * meta is null, while year carries 2023, the same year used in getDemoCar. id is the demo
     * car's vehicle id, "".
     */
    fun getVehicleResponse(): VehicleResponse {
        return VehicleResponse(
            id = "",
            make = "",
            meta = null,
            model = "Demo",
            year = 2023
        )
    }

    /**
     * Same vin literal as demoCar and getDemoCarDBO. If they diverge, the demo car's vin differs
     * between responses.
     */
    fun getVinResponse(): VinResponse {
        return VinResponse("test-vin-id")
    }

    /**
     * Lists every WidgetTheme constant in declaration order as a new list per read. A constant
     * added to the enum appears here with no other change.
     */
    val widgetThemes: List<WidgetTheme> get() {
        return WidgetTheme.values().toList()
    }

    /**
     * Canned success reply. No vehicle is contacted and no lock state is kept, so lock and unLock
     * can be called in any order and always return equal values.
     */
    fun lock(): BaseResponse<LockUnLockResponse> {
        return BaseResponse(
            LockUnLockResponse(
                "Successfully sent request to vehicle",
                "success"
            ),
            null
        )
    }

    /**
     * Builds the same reply as lock separately, so changing one message does not change the other.
     */
    fun unLock(): BaseResponse<LockUnLockResponse> {
        return BaseResponse(
            LockUnLockResponse(
                "Successfully sent request to vehicle",
                "success"
            ),
            null
        )
    }


    /**
     * Returns the same eight-character string on every call, with no randomness or stored state.
     */
    fun generateSharingCode(): String {
        return "12345678"

    }
}
