/*
 * Fetches the user's YouTube live streams and replaces the adapter's broadcast list with them
 * before redrawing it; on any failure the list stays as it was.
 */
package app.ui3

import social.lemonade.data.User

class LoadYoutubeStreamsLambda(private val fragment: EventStreamSelectFragment) {
    suspend operator fun invoke() {
        try {
            val response = User.getYoutubeLiveStreams()
            fragment.adapter.apply {
                broadcasts.clear()
                broadcasts.addAll(response)
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
        }
    }
}
