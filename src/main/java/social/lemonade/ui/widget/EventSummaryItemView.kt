/*
 * Displays one summary row: an icon, a title and a summary text, each settable from XML attributes
 * or from code. The property setters push values straight into the binding. The init block seeds
 * them from the EventSummaryItemView styleable and defaults every tint to white. binding is
 * declared before init, and Kotlin runs initializers in textual order, so it exists when init
 * calls these setters.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import app.ui.binding.EventSummaryItemBinding
import views.setVisible

import social.lemonade.R

class EventSummaryItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * JvmName keeps this setter from clashing with setTitleTint below. A null tint is stored but
     * leaves the current text colour unchanged, and the summary and icon tints behave the same
     * way.
     */
    @set:JvmName("assignTitleTint")
    var titleTint: Int? = null
        set(value) {
            field = value
            value?.apply {
                binding.title.setTextColor(value)
            }
        }

    @set:JvmName("assignSummaryTint")
    var summaryTint: Int? = null
        set(value) {
            field = value
            value?.apply {
                binding.summary.setTextColor(value)
            }
        }

    var iconDrawable: Drawable? = null
        set(value) {
            field = value
            binding.icon.apply {
                setImageDrawable(value)
            }
        }

    var titleText: String? = null
        set(value) {
            field = value
            // A null title clears the text.
            binding.title.text = value
        }

    var summaryText: String? = null
        set(value) {
            field = value
            // The summary view is hidden whenever the value is null or blank.
            binding.summary.apply {
                text = value.toString()
                setVisible(!value.isNullOrBlank())
            }
        }

    @set:JvmName("assignIconTint")
    var iconTint: Int? = null
        set(value) {
            field = value
            value?.apply {
                // The colour filter tints the whole icon drawable with this colour.
                binding.icon.setColorFilter(value)
            }
        }

    fun setTitleTint(tint: Int?) { titleTint = tint }

    fun setSummaryTint(tint: Int?) { summaryTint = tint }

    fun setIconTint(tint: Int?) { iconTint = tint }

    private val binding: EventSummaryItemBinding = EventSummaryItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Attributes are read by styleable index and recycled once all are read. getColor always
        // yields a colour, so all three tints are applied even when the XML leaves them out.
        context.obtainStyledAttributes(attrs, R.styleable.EventSummaryItemView).also {
            iconTint = it.getColor(1, Color.WHITE)
            titleTint = it.getColor(5, Color.WHITE)
            summaryTint = it.getColor(3, Color.WHITE)
            iconDrawable = it.getDrawable(0)
            titleText = it.getText(4)?.toString()
            summaryText = it.getText(2)?.toString()
            it.recycle()
        }
    }
}
