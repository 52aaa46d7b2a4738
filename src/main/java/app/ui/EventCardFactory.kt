/*
 * Builds an ImageCardView from text, id and optional styling. The layout and flags go to the
 * constructor, then each colour argument overrides the view's value only when it is non-null.
 */
package app.ui

import android.content.Context

class EventCardFactory {
    @JvmOverloads
    fun create(
        context: Context,
        text: String, id: String, layout: Int? = null,
        isSelected: Boolean = false, isColored: Boolean = false,
        selectedColorTop: Int? = null, selectedColorBottom: Int? = null,
        selectedColorTemplateType: Int? = null, selectedTextColor: Int? = null,
        deselectedTextColor: Int? = null
    ): ImageCardView = ImageCardView(
        context, null, layout, isSelected, isColored
    ).apply {
        this.text = text
        this.cardId = id
        // A null argument leaves the view's own default untouched, so Java callers using the
        // generated overloads keep the constructor's colours.
        selectedColorTop?.let { this.selectedColorTop = it }
        selectedColorBottom?.let { this.selectedColorBottom = it }
        selectedColorTemplateType?.let { ImageCardView.applyColorTemplateType(this, it) }
        selectedTextColor?.let { ImageCardView.applySelectedText(this, it) }
        deselectedTextColor?.let { ImageCardView.applyDeselectedText(this, it) }
    }
}
