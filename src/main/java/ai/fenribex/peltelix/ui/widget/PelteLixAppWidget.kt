/*
 * Renders a car's brand, model, year, odometer, range and fuel level into home-screen widgets. It
 * builds an ordinary Android view off-screen and pushes it to the widget as a bitmap. Both
 * onReceive and onUpdate collect the repository's widget data for the selected car on a
 * GlobalScope coroutine and hand each result to a collector, which calls renderAndUpdateWidget
 * once per widget id. renderAndUpdateWidget picks one of three bind methods by WidgetTheme, sizes
 * the inflated view from the widget's options, draws it into a Bitmap and sends that bitmap in a
 * RemoteViews update.
 */
package ai.fenribex.peltelix.ui.widget

import ai.fenribex.peltelix.MainActivity
import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.data.model.WidgetData
import ai.fenribex.peltelix.data.model.WidgetTheme
import ai.fenribex.peltelix.data.repository.Repository
import ai.fenribex.peltelix.management.ViewSetWidgetTracking
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RemoteViews
import android.widget.TextView
import app.core.AnalyticsTracker
import app.callbacks.logWithTag
import app.config.AppPreferences
import app.config.CompactNumberFormatter
import app.zennoto.CarUiUtils
import kotlin.math.roundToInt
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Hilt injects the fields below inside the generated base class's onReceive, so they can only be
 * used after super.onReceive has run.
 */
@dagger.hilt.android.AndroidEntryPoint
class PelteLixAppWidget : Hilt_PelteLixAppWidget() {

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var formatBigNumber: CompactNumberFormatter

    /**
     * Used for themes one to three. These lookups are not null-safe, so the layout must contain
     * every id used here, or a NullPointerException is thrown.
     */
    fun bindBasicLayout(context: Context, layoutId: Int, data: WidgetData): View {
        val unit = appPreferences.getUnit()
        // With a null root, attachToRoot has no effect and the inflated layout root itself is
        // returned, detached from any parent.
        val view = LayoutInflater.from(context).inflate(layoutId, null, true)

        val brand = view.findViewById<TextView>(R.id.brand)
        brand.text = data.carInfoItem.brand

        val model = view.findViewById<TextView>(R.id.model)
        model.text = data.carInfoItem.model

        val year = view.findViewById<TextView>(R.id.year)
        year.text = data.carInfoItem.year.toString()


        view.findViewById<TextView>(R.id.tv_mile).text =
            CarUiUtils.distanceUnitLabel(context, unit)
        val odometer = view.findViewById<TextView>(R.id.odometer)
        // The distance is converted into the preferred unit first and only then shortened by the
        // compact formatter.
        val distanceValue = CarUiUtils.distanceInUnit(data.odometerResponse.distance, unit)
        odometer.text = formatBigNumber.format(distanceValue)

        val range = view.findViewById<TextView>(R.id.range)
        // The format string gets two arguments: the converted range with a leading slash and a
        // trailing space, then the unit label. For example, a range converting to 300 passes "/300
        // " and the label.
        range.text =
            context.resources.getString(
                R.string.value_progress_format,
                "/${CarUiUtils.distanceInUnit(
                    data.fuelLevelResponse.range,
                    unit
                )} ",
                CarUiUtils.distanceUnitLabel(context, unit)
            )

        // The percentage is rounded to a whole number, so 42.6 shows as 43 followed by the percent
        // symbol.
        val percent = view.findViewById<TextView>(R.id.percent)
        percent.text = context.resources.getString(
            R.string.value_progress_format,
            "${data.fuelLevelResponse.percentRemaining.roundToInt()}",
            context.resources.getString(R.string.percent_symbol)
        )

        // Fuel progress bar
        val progressBar: ProgressBar = view.findViewById(R.id.progress)
        // The bar takes the same rounded value as the text, so bar and number stay in step.
        progressBar.progress = data.fuelLevelResponse.percentRemaining.roundToInt()

        return view
    }

    /**
     * Used for themes seven to nine. The safe calls let a layout leave out these views, but
     * tv_mile is not looked up safely and must exist. Unlike bindBasicLayout, the percentage text
     * shows the raw float, so 42.5 stays 42.5.
     */
    fun bindLayoutWithIcon(context: Context, layoutId: Int, data: WidgetData): View {
        val unit = appPreferences.getUnit()
        val view = LayoutInflater.from(context).inflate(layoutId, null, true)
        view.findViewById<TextView>(R.id.brand)?.apply { text = data.carInfoItem.brand }

        view.findViewById<TextView>(R.id.model)?.apply { text = data.carInfoItem.model }
        view.findViewById<TextView>(R.id.year)?.apply { text = data.carInfoItem.year.toString() }

        view.findViewById<TextView>(R.id.tv_mile).text =
            CarUiUtils.distanceUnitLabel(context, unit)
        view.findViewById<TextView>(R.id.odometer)?.apply {
            text = formatBigNumber.format(
                CarUiUtils.distanceInUnit(
                    data.odometerResponse.distance, unit
                )
            )
        }
        view.findViewById<TextView>(R.id.range)?.apply {
            text = context.resources.getString(
                R.string.value_progress_format,
                "/${CarUiUtils.distanceInUnit(
                    data.fuelLevelResponse.range,
                    unit
                )} ",
                CarUiUtils.distanceUnitLabel(context, unit)
            )
        }
        view.findViewById<TextView>(R.id.percent)?.apply {
            text = context.resources.getString(
                R.string.value_progress_format,
                data.fuelLevelResponse.percentRemaining.toString(),
                context.resources.getString(R.string.percent_symbol)
            )
        }


        // At most one of these three branches runs, and each maps the percentage to a gauge icon
        // through a different CarUiUtils function. Negative percentages are clamped to 0 before
        // the lookup.
        if (data.widgetTheme == WidgetTheme.WIDGET_SEVEN) {
            view.findViewById<ImageView>(R.id.power)?.apply {
                setImageResource(
                    CarUiUtils.gaugeIconRes3(
                        data.fuelLevelResponse.percentRemaining.coerceAtLeast(0.0f)
                    )
                )
            }
        }

        if (data.widgetTheme == WidgetTheme.WIDGET_EIGHT) {
            view.findViewById<ImageView>(R.id.power)?.apply {
                setImageResource(
                    CarUiUtils.gaugeIconRes1(
                        data.fuelLevelResponse.percentRemaining.coerceAtLeast(
                            0.0f
                        )
                    )
                )
            }
        }

        if (data.widgetTheme == WidgetTheme.WIDGET_NINE) {
            view.findViewById<ImageView>(R.id.power)?.apply {
                setImageResource(
                    CarUiUtils.gaugeIconRes2(
                        data.fuelLevelResponse.percentRemaining.coerceAtLeast(
                            0.0f
                        )
                    )
                )
            }
        }

        return view
    }

    /**
     * Used for themes four to six. The text binding matches bindLayoutWithIcon, but the fuel level
     * is shown on a circular gauge instead of an icon.
     */
    fun bindLayoutWithProgress(context: Context, layoutId: Int, data: WidgetData): View {
        val unit = appPreferences.getUnit()
        val view = LayoutInflater.from(context).inflate(layoutId, null, true)
        view.findViewById<TextView>(R.id.brand)?.apply { text = data.carInfoItem.brand }
        view.findViewById<TextView>(R.id.model)?.apply { text = data.carInfoItem.model }
        view.findViewById<TextView>(R.id.year)?.apply { text = data.carInfoItem.year.toString() }
        view.findViewById<TextView>(R.id.tv_mile).text =
            CarUiUtils.distanceUnitLabel(context, unit)

        view.findViewById<TextView>(R.id.odometer)?.apply {
            text = formatBigNumber.format(
                CarUiUtils.distanceInUnit(
                    data.odometerResponse.distance, unit
                )
            )
        }
        view.findViewById<TextView>(R.id.range)?.apply {
            text = context.resources.getString(
                R.string.value_progress_format,
                "/${CarUiUtils.distanceInUnit(
                    data.fuelLevelResponse.range,
                    unit
                )} ",
                CarUiUtils.distanceUnitLabel(context, unit)
            )
        }

        view.findViewById<TextView>(R.id.percent)?.apply {
            text = context.resources.getString(
                R.string.value_progress_format,
                data.fuelLevelResponse.percentRemaining.toString(),
                context.resources.getString(R.string.percent_symbol)
            )
        }

        view.findViewById<CircularProgressBar>(R.id.circular_progress_bar)?.apply {
            // With a maximum of 100 the percentage maps straight onto the arc, so 50 fills half of
            // it. Negative values are clamped to 0.
            this.progressMax = 100f
            this.progressDirection = CircularProgressBar.ProgressDirection.TO_LEFT
            this.progressBarColorDirection = CircularProgressBar.GradientDirection.TOP_TO_BOTTOM
            this.progress = data.fuelLevelResponse.percentRemaining.coerceAtLeast(
                0.0f
            )
        }

        return view
    }

    fun renderAndUpdateWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        data: WidgetData
    ) {
        // Determine the size of the widget based on orientation
        val orientation = context.resources.configuration.orientation
        // Portrait takes the minimum width and maximum height, and landscape the maximum width and
        // minimum height. Missing options read as 0.
        val isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT
        val width = if (isPortrait) {
            appWidgetManager.getAppWidgetOptions(appWidgetId)
                .getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0)
        } else {
            appWidgetManager.getAppWidgetOptions(appWidgetId)
                .getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 0)
        }

        val height = if (isPortrait) {
            appWidgetManager.getAppWidgetOptions(appWidgetId)
                .getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0)
        } else {
            appWidgetManager.getAppWidgetOptions(appWidgetId)
                .getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 0)
        }
        // Convert dp to pixels
        val density = context.resources.displayMetrics.density
        // The options are in dp. For example, 180 dp at density 2.75 gives 495 px, and toInt drops
        // any fraction.
        val widthPx = (width * density).toInt()
        val heightPx = (height * density).toInt()

        // This RemoteViews is the container for the bitmap and for the click target set below. All
        // visible content arrives as the bitmap.
        val views = RemoteViews(context.packageName, R.layout.smart_car_app_widget_empty)

        // Because this when is used as an expression with no else branch, it must cover every
        // WidgetTheme, so a new theme needs a branch here.
        val renderView = when (data.widgetTheme) {
            WidgetTheme.WIDGET_ONE -> bindBasicLayout(
                context, R.layout.smart_car_app_widget_one, data
            )

            WidgetTheme.WIDGET_TWO -> bindBasicLayout(
                context, R.layout.smart_car_app_widget_two, data
            )

            WidgetTheme.WIDGET_THREE -> bindBasicLayout(
                context, R.layout.smart_car_app_widget_three, data
            )

            WidgetTheme.WIDGET_FOUR -> bindLayoutWithProgress(
                context, R.layout.smart_car_app_widget_four, data
            )

            WidgetTheme.WIDGET_FINE -> bindLayoutWithProgress(
                context, R.layout.smart_car_app_widget_five, data
            )

            WidgetTheme.WIDGET_SIX -> bindLayoutWithProgress(
                context, R.layout.smart_car_app_widget_six, data
            )

            WidgetTheme.WIDGET_SEVEN -> bindLayoutWithIcon(
                context, R.layout.smart_car_app_widget_seven, data
            )

            WidgetTheme.WIDGET_EIGHT -> bindLayoutWithIcon(
                context, R.layout.smart_car_app_widget_eight, data
            )

            WidgetTheme.WIDGET_NINE -> bindLayoutWithIcon(
                context, R.layout.smart_car_app_widget_nine, data
            )
        }
        // Exact specs force the view to the widget's pixel size. If either size is 0, measuring is
        // skipped and layout uses the view's existing measured size, which is 0 for a freshly
        // inflated view.
        renderView.run {
            if (widthPx > 0 && heightPx > 0) {
                val widthSpec =
                    View.MeasureSpec.makeMeasureSpec(widthPx, View.MeasureSpec.EXACTLY)
                val heightSpec =
                    View.MeasureSpec.makeMeasureSpec(heightPx, View.MeasureSpec.EXACTLY)
                measure(widthSpec, heightSpec)
            }
            layout(0, 0, measuredWidth, measuredHeight)
        }

        // A zero size produces no bitmap. The update below only runs when there is an image, so in
        // that case the widget keeps what it showed before.
        val image = if (renderView.measuredWidth <= 0 || renderView.height <= 0) {
            null
        } else {
            val bitmap = Bitmap.createBitmap(
                renderView.measuredWidth,
                renderView.measuredHeight, Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(bitmap)
            renderView.background?.draw(canvas)
            renderView.draw(canvas)
            bitmap
        }

        image?.let {
            views.setImageViewBitmap(R.id.widget_image_layout, it)

            // A tap anywhere on wrapper_layout opens MainActivity. FLAG_IMMUTABLE is required for
            // PendingIntents on Android 12 and later. Request code 0 makes every widget id reuse
            // one PendingIntent for the same intent.
            val intent = Intent(context, MainActivity::class.java)
            val openAppPendingIntent =
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            views.setOnClickPendingIntent(R.id.wrapper_layout, openAppPendingIntent)

            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    /**
     * Called when the first instance of this widget is placed; it only records an analytics event.
     */
    override fun onEnabled(context: Context) {
        AnalyticsTracker.trackEvent(ViewSetWidgetTracking)
    }

    override fun onDisabled(context: Context) {
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // super.onReceive must run first, because it injects the fields and lets AppWidgetProvider
        // dispatch to onUpdate and onEnabled. As a result, an update broadcast starts both
        // onUpdate's collection and this one.
        super.onReceive(context, intent)
        "onReceive".logWithTag("updateAppWidget")
        // The coroutine outlives this call. Collection runs on Main while flowOn moves upstream
        // work to IO, and WidgetUpdateCollector then redraws every placed widget.
        GlobalScope.launch(Dispatchers.Main) {
            repository.getWidgetData(
                appPreferences.getSelectedCar().vehicleId
            ).flowOn(Dispatchers.IO).collect(
                WidgetUpdateCollector(context, this@PelteLixAppWidget)
            )
        }
    }

    /**
     * Only the ids passed in are rendered. Without flowOn, upstream work runs on Main unless the
     * repository's flow switches context itself.
     */
    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray
    ) {
        "onReceive".logWithTag("updateAppWidget")
        GlobalScope.launch(Dispatchers.Main) {
            repository.getWidgetData(appPreferences.getSelectedCar().vehicleId).collect(
                WidgetRefreshCollector(appWidgetIds, this@PelteLixAppWidget, context, appWidgetManager)
            )
        }
    }

}
