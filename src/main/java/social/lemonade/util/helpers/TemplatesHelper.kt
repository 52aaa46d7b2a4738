package social.lemonade.util.helpers

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The event templates shown on template cards, and the categories an event (or a place) is
 * created under. The first commit holds no template or category content (no titles, images or
 * ids for them among its resources), so both lists are empty: the cards and category pickers
 * that read them show nothing until content is added here.
 */
object TemplatesHelper {

    /** A template card: its title (a string resource), the name shown with it and its cover image. */
    data class Template(
        @StringRes val title: Int,
        val name: String,
        @DrawableRes val imageRes: Int
    )

    /** A category: the id events are tagged with, its title (a string resource) and its icon. */
    data class Category(
        val id: String,
        @StringRes val title: Int,
        @DrawableRes val icon: Int? = null
    )

    val templates: List<Template> = emptyList()

    val categories: List<Category> = emptyList()
}
