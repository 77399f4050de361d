/*
 * Loads a Drawable from an https URL through connectionFactory, or from a local file path, and
 * returns the outcome as a Result. Exceptions and a null drawable both become failures.
 */
package com.ironsource.sdk.utils.a

import android.graphics.drawable.Drawable
import android.webkit.URLUtil
import java.io.File

internal class c_2(
    private val connectionFactory: a_2 = n5.a_2,
) : d_2 {

    override fun a(url: String): Result<Drawable> {
        return try {
            val drawable = if (URLUtil.isHttpsUrl(url)) {
                // Only the file name part, the text after the last slash, is used as the
                // drawable's source name.
                val urlFile = File(url)
                connectionFactory.a(url)
                    .use {
                        Drawable.createFromStream(it, urlFile.name)
                    }
            } else {
                // Any other string, including an http URL, is treated as a local path, and a
                // missing file fails before any decoding.
                val localFile = File(url)
                if (!localFile.exists()) {
                    return Result.failure(Exception("file does not exists"))
                }
                Drawable.createFromPath(localFile.path)
            }
            if (drawable == null) {
                Result.failure(Exception("failed to create a drawable"))
            } else {
                Result.success(drawable)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
