/*
 * Shows one event as a tappable, raised card. Assigning an event fills the cover, title, date,
 * time and lock icon from it. The constructor sets up elevation, the click listener and a
 * pressed-state foreground. The cover colour is resolved lazily, the first time an event is bound.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import events.isHost
import events.isInvited
import social.lemonade.R
import social.lemonade.data.Event
import app.ui.binding.MyEventItemBinding
import social.lemonade.util.helpers.AccountHelpers
import units.dpToPx
import views.applyElevation

class MyEventCardView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = MyEventItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The JVM setter is renamed so that the explicit setEvent function below can exist without a
     * clashing signature; both paths run this setter.
     */
    @set:JvmName("assignEvent")
    var event: Event? = null
        set(value) {
            // Rebinding happens only when the new event differs from the current one by equals, so
            // setting the same event twice does no work. Null clears the text fields and shows the
            // lock icon, since neither check returns true.
            if (field != value) {
                field = value

                // The plain colour fills the cover first, so the previous event's image is
                // replaced even when the new event has no cover.
                binding.cover.setImageDrawable(ColorDrawable(colorEventUI))
                event?.cover?.loadPhotoInto(binding.cover, centerCrop = true)
                binding.title.text = event?.title
                binding.footer.text = event?.printDateOnly()
                binding.footer2.text = event?.printTime()
                // Locked unless the current user is the host or is invited
                binding.lockIcon.isVisible = !(event?.isHost(AccountHelpers.currentUser()) == true || event?.isInvited(
                        AccountHelpers.currentUser()
                ) == true)
            }
        }

    private val colorEventUI by lazy { ContextCompat.getColor(context, R.color.colorEventUi) }

    init {
        clipChildren = false

        applyElevation(
                raisedElevation = 12f.dpToPx()
        )

        setOnClickListener(com.stripe.android.view.ItemOpenClickListener(this, context))

        val typedValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        val selectableItemBackgroundResourceId = typedValue.resourceId
        // The theme's selectableItemBackground is drawn over the content as the foreground, giving
        // press feedback without replacing the card's background.
        foreground = ContextCompat.getDrawable(context, selectableItemBackgroundResourceId)
    }

    // Callers also use Java-style setters for these.
    fun setEvent(value: Event?) { event = value }
}
