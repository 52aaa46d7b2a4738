/*
 * Immutable value with optional id and title, and lists defaulting to empty.
 */
package social.lemonade.data

data class EventBroadcastRooms(
        val id: String? = null,
        val title: String? = null,
        val ticketTypes: List<String> = emptyList(),
        val photos: List<Photo> = emptyList(),
)
