package app.config

import android.content.Context

/**
 * Where the key screen caches a car's background picture: a folder under the app's cache
 * directory, JPEG files named after the car.
 */
class CacheImageManager(val context: Context) {
    val cacheDir = "car_images"
    val defaultImageName = "car"
    val extension = ".jpg"
    val jpegQuality = 90

    /**
     * What InputStream.read returns once the stream is exhausted.
     */
    val endOfStream = -1
    val logTag = "CacheImageManager"
}
