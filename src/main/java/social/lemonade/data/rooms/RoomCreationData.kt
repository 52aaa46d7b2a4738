/*
 * Holds the room creation or settings choices as one value, with only the colour mutable, and
 * turns them into the GraphQL RoomInput that Room's create and update calls send. Start date and
 * theme colour are sent as absent when null, so the request leaves them out. Every other field is
 * always sent, and cohosts go as the ids of those users that have one. Verify is the negation of
 * auto-approve, so autoApprove false gives verify true. Creating falls back to the given name when
 * no title was chosen, while updating sends the title as it stands.
 */
package social.lemonade.data.rooms

import api.input.RoomInput
import com.apollographql.apollo.api.Input
import social.lemonade.data.User
import java.util.Date

/**
 * What the user has chosen so far while creating a room or changing its settings, shared between
 * the steps: privacy, whether guests are let in without asking, the start, title and description,
 * the cohosts, the theme colour, whether guests may ask to speak, and the topic.
 */
data class RoomCreationData(
    val isPrivate: Boolean = false,
    val autoApprove: Boolean = false,
    val startDate: Date? = null,
    val title: String? = null,
    val description: String? = null,
    val cohosts: List<User> = emptyList(),
    var color: String? = null,
    val autoCreateChirp: Boolean = false,
    val allowRequests: Boolean = true,
    val topic: String? = null,
) {
    /** The theme colour as the colour picker sets it (the same value as [color]). */
    var selectedColor: String?
        get() = color
        set(value) {
            // Writing here changes the data class's own color, so copies and equality see the new
            // value.
            color = value
        }

    /** A room that is not private is listed for everyone. */
    val isVisible: Boolean get() = !isPrivate

    /** The room these choices describe: one not auto-approved verifies who comes in. */
    private fun toRoomInput(title: String?) = RoomInput(
        title = Input.optional<Any>(title), description = Input.optional<Any>(description),
        private_ = Input.optional<Any>(isPrivate), verify = Input.optional<Any>(!autoApprove),
        start = startDate?.let { Input.optional<Any>(it) } ?: Input.absent(),
        cohosts = Input.optional<Any>(cohosts.mapNotNull { it.id }),
        theme_color = color?.let { Input.optional<Any>(it) } ?: Input.absent(),
        stage_open = Input.optional<Any>(allowRequests),
    )

    /** Creates the room under the title chosen, or else the given name. */
    suspend fun create(roomName: String): Room = Room.createRoom(toRoomInput(title ?: roomName))

    /** Saves these choices to the room with the given id. */
    suspend fun update(roomId: String): Room = Room.updateRoom(roomId, toRoomInput(title))
}
