/*
 * Holds the BYOB tag constants and picks a drawable for a tag without regard to case, so "BYOB"
 * gives ic_byob and anything else or null gives null; it also sets a view's margins.
 */
package social.lemonade.data

import android.view.View
import social.lemonade.R
import views.setMargins
import app.conversion.DimensionUtils

object EventTags {
    const val BYOB_TAG = "byob"

    const val BYOB_TAG_NAME = BYOB_TAG + "Tag"

    fun getIcon(tag: String?) = when (tag?.lowercase()) {
        BYOB_TAG -> R.drawable.ic_byob
        else -> null
    }

    fun setShape(view: View) {
        // Passes 0 and 80dp converted to pixels to setMargins.
        view.setMargins(0f, DimensionUtils.dpToPx(80f))
    }
}
