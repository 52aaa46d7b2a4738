/*
 * Tells the handler of a friend row which of the row's two taps occurred.
 */
package social.lemonade.ui.recyclerview.models

/**
 * What a tap on a friend row asks for: MENTION is the plain row tap, which opens the profile;
 * MESSAGE is the row's action button, which opens the conversation.
 */
enum class ActionResult {
    MENTION,
    MESSAGE
}
