/*
 * The cards list fixes the order, selectedPositions holds indexes into it, and listeners maps each
 * card to its callback. All cards sit in one horizontal LinearLayout. Clicks go to
 * ViewClickListener2 along with the slider, the card and its listener. Indexes are not adjusted
 * when cards change, so refresh drops those past the end.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import app.ui.ImageCardView
import app.ui2.ViewClickListener2

/**
 * A horizontal row of image cards (the event templates) of which one or more are selected; a tap
 * toggles a card, but the last selected card stays selected.
 */
class ImageCardSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HorizontalScrollView(context, attrs) {

    class Binding(val cardsContainer: LinearLayout)

    /**
     * HorizontalScrollView takes a single direct child, so every card goes into this row.
     */
    val binding = Binding(LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL })
    val cards = mutableListOf<ImageCardView>()
    val selectedPositions = mutableSetOf<Int>()
    private val listeners = mutableMapOf<ImageCardView, (ImageCardView, Boolean) -> Unit>()

    init {
        isHorizontalScrollBarEnabled = false
        addView(binding.cardsContainer)
    }

    fun addCard(card: ImageCardView, selected: Boolean, listener: (ImageCardView, Boolean) -> Unit) {
        cards += card
        listeners[card] = listener
        binding.cardsContainer.addView(card)
        card.setOnClickListener(ViewClickListener2(this, listener, card))
        // The new card is last, so its index is the size minus one.
        setChildSelected(cards.size - 1, selected)
    }

    /** Adds the cards the slider shows, when a refresh finds it has none. */
    var cardSource: ((ImageCardSliderView) -> Unit)? = null

    /** Lays the cards out again, in [cards] order (from [cardSource] when there are none), keeping the selection of those still there. */
    fun refresh() {
        if (cards.isEmpty()) cardSource?.invoke(this)
        binding.cardsContainer.removeAllViews()
        cards.forEach { binding.cardsContainer.addView(it) }
        // For example, selections {0, 3} with three cards left become {0}.
        selectedPositions.retainAll(cards.indices.toSet())
        cards.forEachIndexed { i, card -> card.isSelected = i in selectedPositions }
    }

    fun setChildSelected(position: Int, selected: Boolean) {
        // An index outside cards changes nothing.
        val card = cards.getOrNull(position) ?: return
        if (selected) selectedPositions += position else selectedPositions -= position
        card.isSelected = selected
    }

    /** Deselects the card at [position]; false (and nothing changes) when it is the only one selected. */
    fun deselectChild(position: Int): Boolean {
        if (position !in selectedPositions || selectedPositions.size == 1) return false
        setChildSelected(position, false)
        return true
    }

    /** Selects the card whose id is [cardId] and tells its listener. */
    fun selectTemplate(cardId: String?) {
        val position = cards.indexOfFirst { it.cardId == cardId }
        // If no card has that id, or it is already selected, nothing happens and the listener is
        // not called again.
        if (position < 0 || position in selectedPositions) return
        setChildSelected(position, true)
        listeners[cards[position]]?.invoke(cards[position], true)
    }

    fun setScroll(x: Int) {
        // Posted so it runs after layout: scrollTo clamps to the content width, which is zero
        // before layout.
        post { scrollTo(x, 0) }
    }
}
