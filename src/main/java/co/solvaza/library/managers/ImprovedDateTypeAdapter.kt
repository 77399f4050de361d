/*
 * Converts java.util.Date to and from JSON strings for Gson. Reading treats a numeric string, with
 * its dots removed, as epoch milliseconds, then tries three text formats in turn and yields null
 * if none match. Writing always emits the UTC ISO form. The three formatter fields are shared
 * mutable state, so both directions lock on the adapter instance.
 */
package co.solvaza.library.managers

import app.callbacks.logError
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ImprovedDateTypeAdapter : TypeAdapter<Date>() {
    @JvmField
    val usDateFormat: DateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.US)
    @JvmField
    val traditionalChineseDateFormat: DateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.TRADITIONAL_CHINESE)
    /**
     * The pattern has a literal Z, so no offset is parsed; the UTC zone set in init is what makes
     * both output and parsed values UTC.
     */
    @JvmField
    val utcIsoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)

    init {
        utcIsoFormat.timeZone = TimeZone.getTimeZone("UTC")
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Date? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        val date = reader.nextString()

        // DateFormat objects are not thread-safe, so use of the shared fields is serialized per
        // adapter.
        synchronized(this) {
            return try {
                // Dots are stripped first, so "12.345" becomes 12345 milliseconds; any exception
                // here, such as NumberFormatException, moves on to text parsing.
                Date(date.replace(".", "").toLong())
            } catch (ex1: Exception) {
                try {
                    // Traditional Chinese is tried before US, and only a ParseException moves on
                    // to the next format.
                    traditionalChineseDateFormat.parse(date)
                } catch (ex2: ParseException) {
                    try {
                        usDateFormat.parse(date)
                    } catch (ex3: ParseException) {
                        try {
                            utcIsoFormat.parse(date)
                        } catch (ex4: ParseException) {
                            // Only the last failure is logged, and the value then deserializes as
                            // null.
                            logError(ex4)
                            null
                        }
                    }
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter, date: Date?) {
        synchronized(this) {
            if (date == null) {
                jsonWriter.nullValue()
            } else {
                jsonWriter.value(utcIsoFormat.format(date))
            }
        }
    }

    companion object {
        init {
            // Factory serving this adapter for Date types; it is built here but not kept.
            val factory: TypeAdapterFactory = object : TypeAdapterFactory {
                override fun <T> create(
                    gson: Gson,
                    typeToken: TypeToken<T>
                ): TypeAdapter<T>? {
                    return if (typeToken.rawType == Date::class.java) ImprovedDateTypeAdapter() as TypeAdapter<T> else null
                }
            }
        }
    }
}
