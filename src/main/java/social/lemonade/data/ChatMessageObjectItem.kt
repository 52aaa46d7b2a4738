package social.lemonade.data

/**
 * Pairs an optional type with an optional id, both defaulting null.
 */
data class ChatMessageObjectItem(
    val type: String? = null,
    val id: String? = null
)
