/*
 * Wraps an okio Sink so that the first IOException from write, flush or close goes to onError
 * instead of being thrown. From then on every call returns at once.
 */
package app.io

import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

class FaultHidingSink(
    delegate: Sink,
    val onError: (IOException) -> Unit,
) : ForwardingSink(delegate) {
    var hasFailed = false

    override fun close() {
        if (hasFailed) return

        try {
            super.close()
        } catch (e: IOException) {
            hasFailed = true
            onError.invoke(e)
        }
    }

    override fun flush() {
        if (hasFailed) return

        try {
            super.flush()
        } catch (e: IOException) {
            hasFailed = true
            onError.invoke(e)
        }
    }

    override fun write(source: Buffer, byteCount: Long) {
        if (hasFailed) {
            // Skipping still drains byteCount bytes from the caller's buffer, so the caller sees
            // the data as consumed.
            source.skip(byteCount)
            return
        }

        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            hasFailed = true
            onError.invoke(e)
        }
    }
}
