/*
 * Sorts events by the start date of their first active live stream, earliest first; a stream whose
 * active flag is null counts as inactive.
 */
package social.lemonade.data

import java.util.Date

class FilterLiveEventsComparator : Comparator<Event> {
    override fun compare(
        first: Event,
        second: Event
    ): Int {
        val firstLiveStream = first.liveStreams.filter { it.active == true }.firstOrNull()
        val secondLiveStream = second.liveStreams.filter { it.active == true }.firstOrNull()
        // An event with no active stream, or one without a start date, falls back to the current
        // time.
        val date1 = firstLiveStream?.startDate ?: Date()
        val date2 = secondLiveStream?.startDate ?: Date()
        return compareValues(date1, date2)
    }
}
