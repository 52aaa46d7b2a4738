/*
 * Binds a home card from either an Event or a TemplatesHelper.Template into an inflated
 * UiItemEventBinding, and the template wins when both are set. Assigning event or template reruns
 * refreshContent, which toggles the host and footer views, loads cover and avatar images, and ends
 * by rebuilding the price and distance footer; assigning location only rebuilds that footer. Taps
 * on the card or on the host image open the event page, or the past event page for archived
 * events. Assigning a non-null fragment installs a long click share listener. Java callers reach
 * the properties through setX methods, while the Kotlin setters are renamed to assignX.
 */
package social.lemonade.ui.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import blur.BlurHelper
import kotlinx.coroutines.CoroutineScope
import app.ui.AvatarLoadCoroutine
import app.ui.EventShareLongClickListener
import kotlinx.coroutines.Dispatchers
import app.ui.binding.UiItemEventBinding
import androidx.core.content.ContextCompat
import events.getFormattedPrice
import events.isArchived
import events.isHost
import app.ui3.HomeFragment
import geo.GeoUtils
import metrics.Dimensions
import kotlinx.coroutines.launch
import app.koin.KoinComponent
import org.koin.core.component.inject
import social.lemonade.R
import social.lemonade.data.DistanceUnit
import social.lemonade.data.Event
import social.lemonade.data.Location
import social.lemonade.ui.activity.EventActivity
import social.lemonade.ui.activity.PastEventActivity
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.TemplatesHelper
import units.DimensionUtils
import views.ViewUtils

/**
 * Home screen card that shows either an event or an event template.
 */
class HomeEventCardView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), KoinComponent {

    /**
     * Resolved lazily through Koin and used only to blur the calling activity before an archived
     * event opens.
     */
    private val blurKit: BlurHelper by inject()
    /**
     * Inflated with this view as parent, so the card's children sit inside this ConstraintLayout.
     */
    val binding: UiItemEventBinding = UiItemEventBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Fill color for the cover when an event has none.
     */
    val colorEventUi by lazy {
        ContextCompat.getColor(context, R.color.colorEventUi)
    }

    /**
     * When set, a long click listener for the given [fragment] is installed.
     */
    @set:JvmName("assignFragment")
    var fragment: HomeFragment? = null
        set(value) {
            field = value
            // A null value only clears the field; a listener installed earlier stays on the view.
            if (value != null) {
                setOnLongClickListener(EventShareLongClickListener(value, this))
            }
        }

    /**
     * Displays the provided event within our associated views.
     */
    @set:JvmName("assignEvent")
    var event: Event? = null
        set(value) {
            // Compared with !=, so assigning an equal event skips the rebind and the image loads
            // it would start.
            if (field != value) {
                field = value
                refreshContent()
            }
        }

    /**
     * Location used to show the distance to the event.
     */
    @set:JvmName("assignLocation")
    var location: Location? = null
        set(value) {
            // Only the secondary footer depends on location, so the rest of the card is not
            // rebound.
            if (field != value) {
                field = value
                updateLocationText()
            }
        }

    /**
     * Template shown instead of an event.
     */
    var template: TemplatesHelper.Template? = null
        set(value) {
            // Unlike event, there is no equality check here, so every assignment rebinds.
            field = value
            refreshContent()
        }

    init {
        clipChildren = false

        with(binding) {
            ViewUtils.applyOutline(this@HomeEventCardView, radius = Dimensions.dp(12f))

            host.outlineMargin = 0f
            host.setOutlinePaintColor(Color.WHITE)

            // Both the host image and the card open the event
            host.setOnClickListener { v -> onCardClicked(context, v) }
            setOnClickListener { v -> onCardClicked(context, v) }

            // Assign foreground
            val value = TypedValue()
            // With resolveRefs true, the attribute resolves to a drawable resource id, the
            // platform's touch ripple, which becomes the card's foreground.
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
            foreground = ContextCompat.getDrawable(context, value.resourceId)
        }
    }

    /**
     * Does nothing when no event is set, so a template card ignores taps. FLAG_ACTIVITY_NEW_TASK
     * lets the intent start from a context that is not an activity. The two intents put the id
     * under different keys, EVENT_ID and EXTRA_ID.
     */
    private fun onCardClicked(context: Context, v: View) {
        event?.let {
            // Verify archive state
            val isArchived = it.isArchived
            if (isArchived) {
                // Blur
                if (context is Activity) {
                    // Blurring needs an Activity; with any other context the page opens without
                    // it.
                    blurKit.blur(Color.BLACK, context)
                }
                // Launch past event page
                context.startActivity(
                    Intent(context, PastEventActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("EVENT_ID", it.id)
                        .putExtra(
                            "EXTRA_SHOW_PHOTOS",
                            (it.photos?.size ?: 0) > 0 || it.isHost(AccountHelpers.user)
                        )
                )
            } else {
                // Launch event page
                context.startActivity(
                    Intent(context, EventActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("EXTRA_ID", it.id)
                        .putExtra("EXTRA_TITLE", it.title)
                        .putExtra("EXTRA_SHOW_PHOTOS", it.photos?.isNotEmpty()
                            ?: false))
            }
        }
    }

    /**
     * Writes the price, a middle dot and either a distance or the virtual title into footer2; with
     * no event set, footer2 is left unchanged. Example: an event at latitude 0.0 gets the virtual
     * title even when a location is set.
     */
    private fun updateLocationText() {
        // Update footer secondary content
        event?.let { e ->
            StringBuilder().apply {
                append(e.getFormattedPrice())
                append(" · ")
                location?.let { l ->
                    if (e.latitude != null && e.longitude != null
                        && e.latitude != 0.0 && e.longitude != 0.0) {
                        val unit = DistanceUnit.getPreferredDistanceUnit(context)
                        val latitudeInput = l.latitude
                        val longitudeInput = l.longitude
                        // Non-null by the check above.
                        val latitudeOutput = e.latitude!!
                        val longitudeOutput = e.longitude!!
                        val distance = GeoUtils.distance(
                            latitudeInput,
                            longitudeInput,
                            latitudeOutput,
                            longitudeOutput
                        )
                        // The distance is formatted into this buffer, and then a space and the
                        // unit's string form are added.
                        val formatted = StringBuilder()
                        com.stripe.android.paymentsheet.DistanceFormatter.append(DistanceUnit, distance, unit, formatted)
                        append(formatted.append(' ').append(unit).toString())
                    } else {
                        append(context.getString(R.string.title_virtual))
                    }
                } ?: append(context.getString(R.string.title_virtual))
            }.toString().let { secondary ->
                binding.footer2.text = secondary
            }
        }
    }

    private fun refreshContent() {
        // With neither set, the card keeps whatever it showed before.
        if (event != null || template != null) {
            // Host and footers are only shown for events
            binding.host.visibility = if (template == null) View.VISIBLE else View.GONE
            binding.footer.visibility = if (template == null) View.VISIBLE else View.GONE
            // The title's bottom margin, set next, is 6 dp when the footers show and 18 dp for a
            // template, which hides them.
            binding.footer2.visibility = if (template == null) View.VISIBLE else View.GONE
            (binding.title.layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                DimensionUtils.dp(if (template == null) 6 else 18)

            if (template != null) {
                // Apply template
                binding.innerCircle.visibility = View.GONE
                binding.outerCircle.visibility = View.GONE
                binding.cover.setImageResource(template!!.imageRes)
                binding.cover.setForeground(ContextCompat.getDrawable(context, R.drawable.ui_event_card_gradient))
                binding.title.setText(template!!.title)
            } else {
                // Host avatar
                event?.hostExpanded?.avatar?.apply {
                    loadPhotoInto(binding.host, 360, 360)
                }

                // Cover image, or a plain color when there is none
                val hasCover = (event?.cover != null)
                event?.cover?.apply {
                    loadPhotoInto(
                        binding.cover,
                        glide = true,
                    )
                }
                binding.innerCircle.visibility = if (!hasCover) View.VISIBLE else View.GONE
                binding.outerCircle.visibility = if (!hasCover) View.VISIBLE else View.GONE
                if (!hasCover) {
                    binding.cover.setImageDrawable(ColorDrawable(colorEventUi))
                    event!!.hostExpanded?.run {
                        // With no cover, the host is passed to an AvatarLoadCoroutine together
                        // with this card, which runs on the main dispatcher in a new scope.
                        CoroutineScope(Dispatchers.Main).launch {
                            AvatarLoadCoroutine(this@run, this@HomeEventCardView)(this)
                        }
                    }
                    // Cards without a cover get a shadow foreground instead of the gradient.
                    binding.cover.setForeground(ContextCompat.getDrawable(context, R.drawable.ui_shadow_a42_r12))
                } else {
                    binding.cover.setForeground(ContextCompat.getDrawable(context, R.drawable.ui_event_card_gradient))
                }

                // Bind title
                binding.title.text = event?.title

                // Date
                binding.footer.text = event?.printDate(context, true)

                // Footer secondary content
                updateLocationText()
            }
        }
    }

    // Callers also use Java-style setters for these.
    fun setFragment(value: HomeFragment?) { fragment = value }

    fun setEvent(value: Event?) { event = value }

    fun setLocation(value: Location?) { location = value }

    companion object {
        /** A click on [card] (or on its host image): opens the card's event, as the card's own listener does. */
        fun onCardClicked(card: HomeEventCardView, context: Context, v: View) = card.onCardClicked(context, v)
    }
}
