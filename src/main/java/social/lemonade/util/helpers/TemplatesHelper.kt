/*
 * Lists behind the template and category pickers. An event keeps only a category's id string,
 * while screens show that category's title resource and its icon when one is set. None of the four
 * categories here sets an icon, so each icon is null. Templates pair a title resource, a shown
 * name and a cover image.
 */
package social.lemonade.util.helpers

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The event templates shown on template cards, and the categories an event (or a place) is
 * created under. The first commit holds no template content (no titles or images for them among
 * its resources), so that list is empty; the categories are the few an event is created under.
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

    /**
     * Empty, so screens built from this list show no template cards until entries are added.
     */
    val templates: List<Template> = emptyList()

    /** The event categories: an event is tagged with its category's id. */
    val categories: List<Category> = listOf(
        Category("party", social.lemonade.R.string.category_party),
        Category("dinner", social.lemonade.R.string.category_dinner),
        Category("music", social.lemonade.R.string.category_music),
        Category("games", social.lemonade.R.string.category_games),
    )
}
