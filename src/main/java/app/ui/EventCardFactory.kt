package app.ui

import android.content.Context

/**
 * Builds an ImageCardView with text and id. Each optional color is applied only when non-null, so
 * the card's own default stays in place otherwise.
 */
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
        context, layout = layout, isSelected = isSelected, isColored = isColored
    ).apply {
        setText(text)
        this.cardId = id
        selectedColorTop?.let(::setSelectedColorTop)
        selectedColorBottom?.let(::setSelectedColorBottom)
        // Applied after the top and bottom colors, so a template type can override them.
        selectedColorTemplateType?.let(::applyColorTemplateType)
        selectedTextColor?.let(::applySelectedText)
        deselectedTextColor?.let(::applyDeselectedText)
    }
}
