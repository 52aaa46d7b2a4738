/*
 * Describes one profile-completion entry by resource ids, with a click action that defaults to
 * doing nothing.
 */
package social.lemonade.data

data class UserCompleteProfileItem(
    val id: String? = null,
    val iconResId: Int? = null,
    val titleResId: Int? = null,
    val descriptionResId: Int? = null,
    val clickTitle: Int? = null,
    val clickAction: () -> Unit = {}
)
