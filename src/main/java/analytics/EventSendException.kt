/*
 * Declares an IOException subtype built with a null cause, so its message is null.
 */
package analytics

import java.io.IOException

class EventSendException : IOException(null as Throwable?)
