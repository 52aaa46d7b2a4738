/*
 * The actions the main page's buttons hand to its action handler.
 */
package social.lemonade.ui.widget.rooms

/** What the user asks for from the room's main page. */
enum class RoomPageAction {
    ADD,
    CHAT,
    EXIT,
    RAISEHAND,
    MICROPHONE,
    LIKE,
}
