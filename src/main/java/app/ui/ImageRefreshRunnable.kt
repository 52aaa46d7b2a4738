/*
 * Recolours a card's image when run, but only if its drawable is a CircleBitmapDrawable. Variant
 * cards get both selection colours, and others just tint the drawable with the primary colour.
 */
package app.ui

import android.widget.ImageView
import ui.drawable.CircleBitmapDrawable

class ImageRefreshRunnable(
    private val imageView: ImageView,
    private val cardView: ImageCardView,
    private val primaryColor: Int,
    private val secondaryColor: Int
) : Runnable {
    override fun run()  = Unit.let {
        val drawable = imageView.drawable
        if (drawable is CircleBitmapDrawable) {
            if (cardView.typeVariant) {
                cardView.applySelectionColors(primaryColor, secondaryColor)
            } else {
                drawable.setTintColor(primaryColor)
            }
        }
    }
}
