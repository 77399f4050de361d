/*
 * Maps car data to Android resources and fills views for the car screens. Pure mappers turn a
 * brand name, a battery level, a gauge reading or a unit system into a drawable or string
 * resource, and convert kilometre distances for display. The view helpers act only on views passed
 * in: a colour span over part of a text, native ad assets bound into a NativeAdView, a text popup
 * anchored to a view, and a Lottie colour filter. No helper keeps state between calls.
 */
package app.zennoto

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.customViews.PrSansW700TextView
import ai.fenribex.peltelix.data.model.BatteryLevel
import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.callbacks.logError
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import units.AppUnit
import kotlin.math.roundToLong

internal fun LottieAnimationView.applyLottieColor(context: Context, color: Int) {
    // Applies the callback's color filter to every layer of the animation
    addValueCallback(
        KeyPath("**"),
        LottieProperty.COLOR_FILTER,
        LottieColorValue(context, color),
    )
}

/**
 * Matching is exact and case-sensitive on upper-case, underscore-joined names, so "Land Rover" or
 * "audi" fall to else. Both "DEMO" and any unknown brand resolve to brand_test.
 */
internal fun brandLogoRes(brandName: String): Int =
    when (brandName) {
        "DEMO"-> R.drawable.brand_test
        "ACURA"-> R.drawable.brand_acura
        "AUDI"-> R.drawable.brand_audi
        "BMW"-> R.drawable.brand_bmw
        "BUICK"-> R.drawable.brand_buick
        "CADILLAC"-> R.drawable.brand_cadillac
        "CHEVROLET"-> R.drawable.brand_chevrolet
        "CHRYSLER"-> R.drawable.brand_chrysler
        "DODGE"-> R.drawable.brand_dodge
        "FORD"-> R.drawable.brand_ford
        "GMC"-> R.drawable.brand_gmc
        "HYUNDAI"-> R.drawable.brand_hyundai
        "INFINITI"-> R.drawable.brand_infiniti
        "JAGUAR"-> R.drawable.brand_jaguar
        "JEEP"-> R.drawable.brand_jeep
        "KIA"-> R.drawable.brand_kia
        "LAND_ROVER" -> R.drawable.brand_landrover
        "LEXUS"-> R.drawable.brand_lexus
        "LINCOLN"-> R.drawable.brand_lincoln
        "MAZDA"-> R.drawable.brand_mazda
        "MERCEDES_BENZ" -> R.drawable.brand_mercedes_benz
        "MINI"-> R.drawable.brand_mini
        "NISSAN"-> R.drawable.brand_nissan
        "PORSCHE"-> R.drawable.brand_porsche
        "RAM"-> R.drawable.brand_ram
        "TESLA"-> R.drawable.brand_tesla
        "TOYOTA"-> R.drawable.brand_toyota
        "VOLKSWAGEN"-> R.drawable.brand_volkswagen
        "VOLVO"-> R.drawable.brand_volvo
        else -> R.drawable.brand_test
    }

/**
 * The car-UI helpers the tabs, widgets and list adapters call as CarUiUtils.x (Java callers
 * too, hence @JvmStatic).
 */
object CarUiUtils {
    /**
     * Converts a distance given in kilometres to a whole number in [appUnit]: miles are rounded to
     * the nearest whole mile, kilometres are truncated.
     */
    internal fun distanceInUnit(distance: Float, appUnit: AppUnit): Long = when (appUnit) {
        // toLong truncates toward zero, so 12.9 km shows as 12 and 0.8 km as 0.
        AppUnit.METRIC -> distance.toLong() // distance argument is in km
        // Kilometres are scaled to miles and rounded to the nearest whole: 10 km gives 6.21371,
        // shown as 6, and 1 km gives 0.621371, shown as 1. roundToLong throws on NaN, while the
        // metric branch turns NaN into 0.
        AppUnit.IMPERIAL -> (distance * 0.621371f).roundToLong()
    }

    @DrawableRes
    fun batteryIconRes(batteryLevel: BatteryLevel): Int {
        // The when covers every BatteryLevel constant with no else, so a new constant stops
        // compilation until it gets an icon.
        return when(batteryLevel) {
            BatteryLevel.NULL -> R.drawable.ic_battery_level_null
            BatteryLevel.RED -> R.drawable.ic_battery_level_red
            BatteryLevel.WHITE -> R.drawable.ic_battery_level_white
            BatteryLevel.YELLOW -> R.drawable.ic_battery_level_yellow
            BatteryLevel.GREEN -> R.drawable.ic_battery_level_green
        }
    }

    fun distanceUnitLabel(context: Context, unitSystem: AppUnit): String = when (unitSystem) {
        AppUnit.METRIC -> context.resources.getString(R.string.kilometer_unit)
        AppUnit.IMPERIAL -> context.resources.getString(R.string.miles_unit)
    }

    fun highlightText(view: PrSansW700TextView, text: String, highlight: String, color: Int) {
        val wordToSpan: Spannable = SpannableString(text)

        // Only the first occurrence is coloured: for text "Save 20% now" and highlight "20%",
        // start is 5 and end is 8. When highlight is absent, start is -1, and setSpan rejects the
        // negative index with the IndexOutOfBoundsException caught below.
        val startIndex = text.indexOf(highlight)
        val endIndex: Int = text.indexOf(highlight) + highlight.length
        try {
            wordToSpan.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            view.text = wordToSpan
        } catch (e: IndexOutOfBoundsException) {
            // The text is shown unstyled and the miss is logged rather than thrown.
            view.text = text
            logError(Exception("'$highlight' was not not found in TextView text"))
        }
    }

    /**
     * Populate a [NativeAdView] object with data from a given [NativeAd].
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView the view to be populated
     */
    fun bindNativeAd(adView: NativeAdView, nativeAd: NativeAd) {
        // Set the media view.
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.title)
        // Asset views are registered on adView first because every visibility and text step below
        // reads them back through adView's getters.
        adView.bodyView = adView.findViewById(R.id.body)
        adView.callToActionView = adView.findViewById(R.id.cta)
        adView.iconView = adView.findViewById<ImageView>(R.id.ad_app_icon)

        (adView.headlineView as? TextView)?.text = nativeAd.headline

        nativeAd.mediaContent?.let { mediaContent ->
            adView.mediaView?.setMediaContent(mediaContent)
        }

        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.GONE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.GONE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
        }

        if (nativeAd.icon == null) {
            // A missing icon uses INVISIBLE rather than GONE, so the icon keeps its space in the
            // layout.
            adView.iconView?.visibility = View.INVISIBLE
        } else {
            adView.iconView?.visibility = View.VISIBLE
        }

        // priceView, storeView and advertiserView are not looked up in this method. These three
        // branches therefore reach only views attached to adView before the call, and the safe
        // calls skip them when absent.
        if (nativeAd.price == null) {
            adView.priceView?.visibility = View.GONE
        } else {
            adView.priceView?.visibility = View.VISIBLE
        }

        if (nativeAd.store == null) {
            adView.storeView?.visibility = View.GONE
        } else {
            adView.storeView?.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView?.visibility = View.GONE
        } else {
            adView.advertiserView?.visibility = View.VISIBLE
        }

        (adView.bodyView as? TextView)?.setText(nativeAd.body)
        (adView.callToActionView as? TextView)?.setText(nativeAd.callToAction)
        (adView.iconView as? ImageView)?.setImageDrawable(nativeAd.icon?.drawable)

        // setNativeAd comes last, so the ad is attached only after every asset view is registered
        // and filled.
        adView.setNativeAd(nativeAd)
    }

    @SuppressLint("InflateParams")
    @JvmStatic
    fun showPopupText(view: View, text: String, textColor: Int?) {
        val inflater =
            view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflating with a null root is why InflateParams is suppressed. The layout's root params
        // are dropped, and the window size below governs instead.
        val popupView = inflater.inflate(R.layout.car_gauge_desc_popup_window, null)

        val width = LinearLayout.LayoutParams.WRAP_CONTENT
        val height = LinearLayout.LayoutParams.WRAP_CONTENT

        // The final true makes the popup focusable, so it takes input focus from the window
        // beneath while shown.
        val popupWindow = PopupWindow(popupView, width, height, true)

        val popupLocation = IntArray(2)

        val text1 = popupView.findViewById<TextView>(R.id.text)
        text1.text = text
        // textColor is a colour resource id resolved through the context, not a packed colour
        // value. Null keeps the layout's colour.
        if (textColor != null) {
            text1.setTextColor(ContextCompat.getColor(text1.context, textColor))
        }

        // Placement is posted to the view's queue, so it runs after the current pass. It receives
        // the view, offset 0, a fresh zero-filled two-element location array and the window.
        view.post(PopupPlacement(view, 0, popupLocation, popupWindow))
    }

    @DrawableRes
    internal fun gaugeIconRes1(value: Float): Int {
        // Bands are ten units wide, include their upper bound and are taken from the first bound
        // that holds. So 35 and exactly 40 both give ic_smart_car_1_4, anything above 90 gives _0,
        // and anything at or below 10, including negatives, gives _1. NaN fails every comparison
        // and lands on _0.
        return when {
            value <= 10f -> R.drawable.ic_smart_car_1_1
            value <= 20f -> R.drawable.ic_smart_car_1_2
            value <= 30f -> R.drawable.ic_smart_car_1_3
            value <= 40f -> R.drawable.ic_smart_car_1_4
            value <= 50f -> R.drawable.ic_smart_car_1_5
            value <= 60f -> R.drawable.ic_smart_car_1_6
            value <= 70f -> R.drawable.ic_smart_car_1_7
            value <= 80f -> R.drawable.ic_smart_car_1_8
            value <= 90f -> R.drawable.ic_smart_car_1_9
            else -> R.drawable.ic_smart_car_1_0
        }
    }

    @DrawableRes
    internal fun gaugeIconRes2(value: Float): Int {
        // Same ten-unit banding as gaugeIconRes1, drawn from the second icon set.
        return when {
            value <= 10f -> R.drawable.ic_smart_car_2_1
            value <= 20f -> R.drawable.ic_smart_car_2_2
            value <= 30f -> R.drawable.ic_smart_car_2_3
            value <= 40f -> R.drawable.ic_smart_car_2_4
            value <= 50f -> R.drawable.ic_smart_car_2_5
            value <= 60f -> R.drawable.ic_smart_car_2_6
            value <= 70f -> R.drawable.ic_smart_car_2_7
            value <= 80f -> R.drawable.ic_smart_car_2_8
            value <= 90f -> R.drawable.ic_smart_car_2_9
            else -> R.drawable.ic_smart_car_2_0
        }
    }

    @DrawableRes
    internal fun gaugeIconRes3(value: Float): Int {
        // Same banding again, for the third icon set.
        return when {
            value <= 10f -> R.drawable.ic_smart_car_3_1
            value <= 20f -> R.drawable.ic_smart_car_3_2
            value <= 30f -> R.drawable.ic_smart_car_3_3
            value <= 40f -> R.drawable.ic_smart_car_3_4
            value <= 50f -> R.drawable.ic_smart_car_3_5
            value <= 60f -> R.drawable.ic_smart_car_3_6
            value <= 70f -> R.drawable.ic_smart_car_3_7
            value <= 80f -> R.drawable.ic_smart_car_3_8
            value <= 90f -> R.drawable.ic_smart_car_3_9
            else -> R.drawable.ic_smart_car_3_0
        }
    }
}
