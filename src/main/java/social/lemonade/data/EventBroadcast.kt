/*
 * Holds one livestream of an event and turns its dates into display text. Instance methods format
 * this stream's start or load its thumbnail, returning an empty string when there is no start
 * date. The companion's formatDate picks among several streams: one live now, else the earliest
 * upcoming one, else a generic label.
 */
package social.lemonade.data

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import social.lemonade.R
import social.lemonade.util.helpers.DateHelper

data class EventBroadcast(
    val provider: EventStreamProviders? = null,
    val providerId: String? = null,
    val videoId: String? = null,
    val password: String? = null,
    val title: String? = null,
    val thumbnail: String? = null,
    val active: Boolean? = null,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val rooms: List<String> = emptyList(),
) {
    /**
     * A stream the host types in: its link ([url], the provider's id for it) and title, starting at
     * [startTime], else at [doorsTime], when either is a date.
     */
    constructor(provider: EventStreamProviders?, url: String?, title: String?, doorsTime: Any?, startTime: Any?) :
        this(provider = provider, providerId = url, title = title, startDate = (startTime as? Date) ?: (doorsTime as? Date))

    fun printStartDate(): String {
        startDate ?: return ""

        // Full form, e.g. a start of Friday 5 March at 18:05 prints as "Friday March 05, 6:05PM"
        // in an English locale.
        return SimpleDateFormat("EEEE MMMM dd, h:mma", Locale.getDefault()).format(startDate)
    }

    fun printShortStartDate(): String {
        startDate ?: return ""

        return SimpleDateFormat("EEE, d MMM", Locale.getDefault()).format(startDate)
    }

    fun printStartTime(): String {
        startDate ?: return ""

        // Uses a 12-hour clock with a marker, unlike the 24-hour hourFormat that formatStartDate
        // uses.
        return SimpleDateFormat("h:mma", Locale.getDefault()).format(startDate)
    }

    fun loadThumbnailInto(view: ImageView?) {
        view ?: return
        thumbnail?.takeIf { it.isNotEmpty() }?.run {
            // Glide is given the application context, so the load is not bound to the lifecycle of
            // the view's Activity.
            Glide.with(view.context.applicationContext).load(thumbnail).into(view)
        }
    }

    fun formatStartDate(context: Context): String {
        startDate ?: return ""

        // Fills phrase_live_on with the day and month and a 24-hour time, e.g. "05 Mar" and
        // "18:05".
        return context.getString(
            R.string.phrase_live_on,
            dayDateFormat.format(startDate),
            hourFormat.format(startDate)
        )
    }

    companion object {
        fun formatDate(context: Context, streams: List<EventBroadcast>): String {
            // A stream counts as live only when both dates are set and now lies strictly between
            // them.
            streams.find { stream ->
                stream.startDate?.let { start ->
                    stream.endDate?.let { end ->
                        DateHelper.now().let { now ->
                            start.before(now) && end.after(now)
                        }
                    }
                } ?: false
            }?.let { stream ->
                return context.getString(
                    R.string.phrase_live_now,
                    hourFormat.format(
                        stream.endDate
                            ?: return ""
                    )
                )
            }

            // Keeps only streams that start in the future; sorting by start date puts the nearest
            // one first.
            streams.filter { it.startDate?.after(DateHelper.now()) ?: false }
                .sortedBy { it.startDate }
                .getOrNull(0)?.let { stream ->
                    stream.startDate?.let { date ->
                        return context.getString(
                            R.string.phrase_live_on,
                            dayDateFormat.format(date),
                            hourFormat.format(date)
                        )
                    }
                }

            // Reached when the list is empty or no stream is live or upcoming.
            return context.getString(R.string.action_livestream)
        }

        /**
         * Each access builds a new formatter, so no SimpleDateFormat instance is shared between
         * calls.
         */
        private val dayDateFormat: SimpleDateFormat
            get() = SimpleDateFormat("dd MMM", Locale.getDefault())
        private val hourFormat: SimpleDateFormat
            get() = SimpleDateFormat("HH:mm", Locale.getDefault())
    }
}
