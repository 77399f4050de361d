package app.map

import android.animation.ValueAnimator
import android.content.Context
import android.view.animation.LinearInterpolator
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng

/**
 * The pulsing highlight drawn around the car on the map (JanMapClickListener's find-my-car):
 * [circleCount] rings grow from the car's [position] to [radius] metres over [durationMillis],
 * evenly staggered, fading from [alpha] to nothing, from [primaryColor] (fill) with a
 * [secondaryColor] outline of [strokeWidth] px. Settings are read by [start]; [stop] removes the
 * rings, and a later [start] draws them again (the map fragment pauses and resumes it).
 */
class GroundOverlayHolder(
    val googleMap: GoogleMap,
    val position: LatLng,
    val context: Context,
) {
    @JvmField
    var primaryColor = 0
    @JvmField
    var secondaryColor = 0
    @JvmField
    var circleCount = 1
    @JvmField
    var strokeWidth = 0
    @JvmField
    var radius = 0.0
    @JvmField
    var durationMillis = 0L
    @JvmField
    var alpha = 1f

    private val circles = mutableListOf<Circle>()
    private var animator: ValueAnimator? = null

    fun start() {
        stop()
        repeat(circleCount) {
            circles.add(
                googleMap.addCircle(
                    CircleOptions().center(position).radius(0.0).strokeWidth(strokeWidth.toFloat())
                )
            )
        }
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMillis
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                val progress = animation.animatedValue as Float
                circles.forEachIndexed { index, circle ->
                    // Each ring runs one period behind the previous by 1 / circleCount.
                    val phase = (progress + index.toFloat() / circles.size) % 1f
                    circle.radius = radius * phase
                    val fade = alpha * (1f - phase)
                    circle.fillColor = withAlpha(primaryColor, fade)
                    circle.strokeColor = withAlpha(secondaryColor, fade)
                }
            }
            start()
        }
    }

    fun stop() {
        animator?.cancel()
        animator = null
        circles.forEach { it.remove() }
        circles.clear()
    }

    private fun withAlpha(color: Int, fraction: Float): Int =
        (color and 0x00FFFFFF) or ((fraction * (color ushr 24)).toInt() shl 24)
}
