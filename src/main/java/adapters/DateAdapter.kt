/*
 * Converts the Date scalar between wire values and java.util.Date. decode accepts numbers, numeric
 * strings or one of several text layouts, and encode always writes the first and fullest layout.
 */
package adapters

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date scalar: an ISO-8601 instant in UTC (2024-05-01T18:30:00.000Z) on the wire; a bare number is
 * read as epoch milliseconds.
 */
object DateAdapter : CustomTypeAdapter<Date> {
    private val patterns = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd")

    /**
     * Each call builds a new formatter, so no formatter state is shared between calls; every
     * layout reads and writes in UTC.
     */
    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    override fun decode(value: CustomTypeValue<*>): Date {
        val raw = value.value
        if (raw is Number) return Date(raw.toLong())
        val text = raw.toString()
        // A numeric string such as "1000" is taken as epoch milliseconds, which is one second
        // after the epoch.
        text.toLongOrNull()?.let { return Date(it) }
        for (pattern in patterns) {
            try {
                return format(pattern).parse(text) ?: continue
            } catch (e: java.text.ParseException) {
            }
        }
        throw IllegalArgumentException("Not a date: $text")
    }

    override fun encode(value: Date): CustomTypeValue<*> =
        CustomTypeValue.GraphQLString(format(patterns[0]).format(value))
}
