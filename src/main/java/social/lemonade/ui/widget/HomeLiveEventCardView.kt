/*
 * Card for an event that is live. Binding an event fills the cover, title, the start time of its
 * active stream and the price. A looping scale animation pulses the live indicator while the view
 * is attached. Taps go to an ItemOpenClickListener built with this view and its context. The
 * cover's layout rotation and foreground are captured at construction, so the default-cover
 * settings can be undone when a later event has a real cover.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import com.stripe.android.view.ItemOpenClickListener
import app.ui.binding.EventLiveCardBinding
import androidx.core.content.ContextCompat
import events.getFormattedPrice
import metrics.Dimensions
import social.lemonade.R
import social.lemonade.data.Event
import views.ViewUtils

class HomeLiveEventCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: EventLiveCardBinding =
        EventLiveCardBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Read once, before any event is bound, so these hold the values from the inflated layout.
     */
    private val coverRotation = binding.cover.rotation
    private val coverForeground = binding.cover.foreground

    @set:JvmName("assignEvent")
    var event: Event? = null
        set(value) {
            // A null event only clears the field, and the views keep the last content. Otherwise
            // the start time comes from the first stream whose active flag is true, and it is
            // cleared when there is none.
            field = value
            value?.let { e ->
                // Cover
                e.cover?.apply {
                    binding.cover.rotation = coverRotation
                    binding.cover.foreground = coverForeground
                    loadPhotoInto(binding.cover, glide = true)
                }
                // Each default value is set only in this branch; the branch above restores the
                // layout's rotation and foreground for a card that later gets a cover.
                e.cover ?: run {
                    // Default image
                    binding.cover.rotation = 90f
                    // The default image is shown rotated 90 degrees and without the layout's
                    // foreground.
                    binding.cover.setImageResource(R.drawable.discover_cover)
                    binding.cover.foreground = ColorDrawable(Color.TRANSPARENT)
                }

                // Bind title
                binding.title.text = e.title

                // Bind start time
                binding.startTime.text = e.liveStreams
                    .find { broadcast -> broadcast.active == true }?.printStartTime()

                // Bind price
                binding.price.text = e.getFormattedPrice()
            }
        }

    init {
        clipToPadding = false
        clipChildren = false
        ViewUtils.applyOutline(this, radius = Dimensions.dp(12f))
        ViewUtils.applyElevation(binding.liveIndicator, 0f)
        ViewUtils.applyElevation(binding.divider, 0f)

        setOnClickListener(ItemOpenClickListener(this, context))

        // Assign foreground
        val value = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
        foreground = ContextCompat.getDrawable(context, value.resourceId)
    }

    /**
     * Scales the indicator from full size to 75% about its center and back, 750 ms each way, so
     * one pulse takes 1.5 s and repeats forever.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.liveIndicator.startAnimation(
            ScaleAnimation(
                1f,
                0.75f,
                1f,
                0.75f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            ).apply {
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
                duration = 750L
            }
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the endless animation on detach; onAttachedToWindow starts a fresh one on
        // reattach.
        binding.liveIndicator.clearAnimation()
    }

    // Callers also use Java-style setters for these.
    fun setEvent(value: Event?) { event = value }
}
