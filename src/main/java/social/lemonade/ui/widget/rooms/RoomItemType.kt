/*
 * Values that tag an action-bar item with its kind or its current look.
 */
package social.lemonade.ui.widget.rooms

/** The items of the room's action bar, and the states that change how an item looks. */
enum class RoomItemType {
    CHAT,
    MicrophoneMuted,
    RaisedHandAvailable,
}
