/*
 * Shows an event to a guest as an elevated vertical card holding an info scroller and an
 * expandable description. Assigning experience passes the same event on to scrollingContainer and
 * fills the description. The two alternate: events without stores show the scroller, and events
 * with stores show the description instead. Scroll-state callbacks assigned here are passed
 * straight through to scrollingContainer.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.stripe.android.stripe3ds2.views.ScreenButtonClickListener

import app.ui.binding.EventGuestBinding
import units.PixelConverter

import social.lemonade.R
import social.lemonade.data.Event

class EventGuestView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var experience: Event? = null
        set(value) {
            // An event equal to the current one is ignored. Null is stored but leaves both
            // containers as they were.
            if (field != value) {
                field = value
                value?.apply {
                    // The description is captured here so that the nested apply blocks use the
                    // event's value even if their receiver has a member of the same name.
                    val description = description

                    binding.scrollingContainer.apply {
                        experience = value
                        visibility = if (stores.isNullOrEmpty()) View.VISIBLE else View.GONE
                    }

                    binding.descriptionContainer.apply {
                        text = description
                        visibility = if (stores.isNullOrEmpty()) View.GONE else View.VISIBLE
                        ellipsis = context.getString(R.string.phrase_more_info)
                        ellipsisColor = ContextCompat.getColor(context, R.color.textColorShadowA42)
                        ellipsisTypeface = ResourcesCompat.getFont(context, R.font.circularstd_black)
                        setOnClickListener(ScreenButtonClickListener(this@EventGuestView))
                    }
                }
            }
        }

    /**
     * JvmName renames the generated setter so it does not clash with setOnDescriptionClickListener
     * below, which has the same JVM signature.
     */
    @set:JvmName("assignOnDescriptionClickListener")
    var onDescriptionClickListener: () -> Unit = { }

    fun setOnDescriptionClickListener(listener: () -> Unit) {
        onDescriptionClickListener = listener
    }

    fun setOnScrollingChanged(listener: (Boolean) -> Unit) {
        onScrollingChanged = listener
    }

    @set:JvmName("assignOnScrollingChanged")
    var onScrollingChanged: (Boolean) -> Unit = { }
        set(value) {
            field = value
            binding.scrollingContainer.onScrollingChanged = value
        }

    val binding: EventGuestBinding

    init {
        binding = EventGuestBinding.inflate(LayoutInflater.from(context), this)
        binding.apply {
            elevation = PixelConverter.dpToPx(4.0f)
            orientation = VERTICAL
            setBackgroundResource(R.drawable.ui_surface_r18)
        }
    }
}
