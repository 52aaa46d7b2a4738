/*
 * Builds dates relative to the current moment and compares dates. futureDate and pastDate shift a
 * fresh Calendar through the addTime extension, and defaultDateOfBirth and tomorrow are built on
 * them. ageInYears and hoursBetween compare dates, and the two format factories return a new
 * SimpleDateFormat on each call.
 */
package social.lemonade.util.helpers

import android.annotation.SuppressLint
import extensions.addTime
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateHelper {
    // Current date shifted forward by the given amounts
    fun futureDate(years: Int = 0, months: Int = 0, days: Int = 0, hours: Int = 0, minutes: Int = 0): Date {
        val current = Calendar.getInstance()
        return current.addTime(years, months, days, hours, minutes)
    }

    // Current date shifted back by the given amounts
    fun pastDate(years: Int = 0, months: Int = 0, days: Int = 0, hours: Int = 0, minutes: Int = 0): Date {
        val current = Calendar.getInstance()
        // Every amount is negated, so pastDate(years = 18) passes -18 years and zero for the rest
        // to addTime.
        return current.addTime(-years, -months, -days, -hours, -minutes)
    }

    /** The birth date a date picker starts on when none is known: 18 years ago, the youngest allowed age. */
    fun defaultDateOfBirth(): Date = pastDate(years = 18)

    fun hoursBetween(start: Date, end: Date): Int {
        val diff = end.time - start.time
        // Divides by 3,600,000 ms per hour with integer division, so 90 minutes gives 1, and an
        // end before the start gives a negative count.
        return (diff / (1000 * 60 * 60)).toInt()
    }

    fun ageInYears(dateOfBirth: Date): Int {
        val today = Calendar.getInstance()
        val dobCal = Calendar.getInstance()
        dobCal.time = dateOfBirth
        // A birth date later than the current moment throws rather than returning a negative age.
        if (dobCal.after(today))
            throw IllegalArgumentException("Can't be born in the future")
        // Starts from the difference in calendar years, then takes off at most one year in the
        // checks below.
        var age: Int = today.get(Calendar.YEAR) - dobCal.get(Calendar.YEAR)
        if (dobCal.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR) > 3 ||
            dobCal.get(Calendar.MONTH) > today.get(Calendar.MONTH)) {
            age--
        } else if (dobCal.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
            dobCal.get(Calendar.DAY_OF_MONTH) > today.get(Calendar.DAY_OF_MONTH)) {
            age--
        }
        return age
    }

    fun createUtcFormat(): SimpleDateFormat {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        // The GMT zone makes the formatted fields UTC wall-clock time, but the pattern writes no
        // zone suffix.
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        return dateFormat
    }

    @SuppressLint("SimpleDateFormat")
    fun createShortDateFormat(): SimpleDateFormat {
        return SimpleDateFormat("dd/MM/yyyy")
    }

    /** This time tomorrow. */
    val tomorrow: Date get() = futureDate(days = 1)

    /**
     * Reads the clock on every call, so two calls can return different dates.
     */
    fun now(): Date {
        val current = Calendar.getInstance()
        return current.time
    }
}
