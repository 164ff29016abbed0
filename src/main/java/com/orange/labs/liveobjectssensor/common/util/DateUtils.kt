package com.orange.labs.liveobjectssensor.common.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates from the platform are ISO-8601 strings in UTC or with an offset (e.g.
 * "2020-05-12T10:15:30.123Z"); the app shows them in the device's time zone as
 * "dd/MM/yyyy HH:mm:ss".
 */
object DateUtils {

    /**
     * Display pattern; it is formatted in the default locale and time zone.
     */
    private const val APP_DATE_FORMAT = "dd/MM/yyyy HH:mm:ss"
    private const val NORMALIZED_ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
    private val ISO_DATE =
        Regex("""^(\d{4}-\d{2}-\d{2}T\d{2}:\d{2}:\d{2})(?:\.(\d+))?(Z|[+-]\d{2}:?\d{2})?$""")

    /** The instant an ISO-8601 date stands for, or null when absent or not a date. */
    fun parseToLocalDate(date: String?): Date? {
        val match = ISO_DATE.matchEntire(date?.trim() ?: return null) ?: return null
        // E.g. "2020-05-12T10:15:30.5+02:00" gives "2020-05-12T10:15:30", "5" and "+02:00". An
        // absent optional group yields an empty string.
        val (time, fraction, zone) = match.destructured
        // SimpleDateFormat reads any number of fraction digits as milliseconds: keep three.
        val millis = fraction.padEnd(3, '0').take(3)
        // The Z pattern needs +hhmm, so an absent zone or "Z" becomes "+0000" and "+02:00" becomes
        // "+0200". With "5" padded to "500", the text parsed is "2020-05-12T10:15:30.500+0200".
        val offset = if (zone.isEmpty() || zone == "Z") "+0000" else zone.replace(":", "")
        return try {
            // A new formatter on every call, because SimpleDateFormat is not thread-safe.
            SimpleDateFormat(NORMALIZED_ISO_FORMAT, Locale.US).parse("$time.$millis$offset")
        } catch (e: ParseException) {
            null
        }
    }

    fun formatAsAppDate(date: Date?): String? =
        date?.let { SimpleDateFormat(APP_DATE_FORMAT, Locale.getDefault()).format(it) }

    fun parseAndFormatDate(date: String?): String? = formatAsAppDate(parseToLocalDate(date))

    /** Milliseconds from [from] to [to], or null when [from] is unknown. */
    fun getTimeDifference(from: Date?, to: Date): Long? = from?.let { to.time - it.time }
}
