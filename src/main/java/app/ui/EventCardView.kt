/*
 * Shows one event as a rounded card with a title, date, cost tag, tag icon, open or lock badge,
 * cover image, and a header for the host, distance and options. Assigning event re-runs
 * setupViews, which restyles every part for past versus upcoming events and for the current user's
 * relation to the event. Assigning location only recomputes the header distance. The profile and
 * options callbacks are plain lambdas read at click time, so they can be replaced after setup.
 */
package app.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.content.ContextCompat as ColorResources
import androidx.core.view.ViewCompat as ViewTints
import app.koin.DimensionUtils
import app.events.costText
import app.events.hasUserRated
import app.events.isPast
import app.events.isUnlockedFor
import app.events.isUserInside
import app.geo.GeoUtils
import app.ui.binding.EventCardBinding
import views.ViewUtils
import social.lemonade.R
import social.lemonade.data.DistanceUnit
import social.lemonade.data.Event
import social.lemonade.data.EventTags
import social.lemonade.data.Location
import social.lemonade.data.User
import social.lemonade.ui.widget.TagView
import social.lemonade.util.helpers.AccountHelpers

class EventCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : LinearLayout(context, null), View.OnClickListener {
    private val binding: EventCardBinding = EventCardBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    private val titleView: TextView = binding.eventCardTitle
    private val dateView: TextView = binding.eventCardDate
    private val costTagView: TagView = binding.costTag
    private val userTagIconView: ImageView = binding.userTagIcon
    /**
     * Each assignment rebinds the whole card, even when the same event is set again.
     */
    var event: Event = Event()
        set(value) {
            field = value

            setupViews(value)
        }

    var location: Location? = null
        set(value) {
            field = value

            updateDistance(value)
        }
    var profileClickListener: (View) -> Unit = { }
    var optionsClickListener: (View) -> Unit = { }

    init {
        ViewUtils.roundCorners(
            this, 0f,
            DimensionUtils.dpToPx(30f), 1
        )

        binding.cover.also {
            ViewUtils.roundImageCorners(it, 0f, DimensionUtils.dpToPx(30f))
        }

        // Binds the default empty Event so the views start in a consistent state before a real
        // event is assigned.
        setupViews(event)
    }

    /**
     * The trailing let discards the apply result, so the function returns Unit.
     */
    private fun setupHeaderView(event: Event) = binding.eventCardHeader.apply {
        user = event.hostExpanded ?: User()
        distanceUnit = DistanceUnit.getPreferredDistanceUnit(context)
        setInside(event.isUserInside(AccountHelpers.currentUserId()))
        updateDistance(this@EventCardView.location)
        // These lambdas forward to the card's current listener properties rather than capturing
        // them, so later reassigning profileClickListener or optionsClickListener still takes
        // effect.
        setOptionsClickListener { this@EventCardView.optionsClickListener(it) }
        setProfileClickListener { this@EventCardView.profileClickListener(it) }
    }.let { }

    /**
     * Sets texts and visibility states for event card.
     */
    private fun setupViews(event: Event) {
        setupHeaderView(event)

        // Past events get the lighter text colours and the past surface tint below, and all other
        // events use the normal ones.
        val isPast = event.isPast()
        val primaryText = ColorResources.getColor(
            context,
            if (isPast) R.color.textColorLightPrimary else R.color.textColorPrimary
        )
        val secondaryText = ColorResources.getColor(
            context,
            if (isPast) R.color.textColorLightSecondary else R.color.textColorSecondary
        )
        val primaryTextStateList = ColorStateList.valueOf(primaryText)
        val isInside = event.isUserInside(AccountHelpers.currentUserId())

        // header text colors, options button tint and rate button state
        binding.eventCardHeader.apply {
            usernameText.setTextColor(primaryText)
            distanceText.setTextColor(secondaryText)
            optionsButton.imageTintList = primaryTextStateList

            rateButton.apply {
                // Rating is offered only after the event is over, to a user who is inside it and
                // has not rated yet.
                isVisible = isInside && !event.hasUserRated(AccountHelpers.currentUserId()) && isPast
                imageTintList = primaryTextStateList
                setOnClickListener(com.stripe.android.stripe3ds2.views.ItemActionClickListener(this@EventCardView, event))
            }
        }

        ViewTints.setBackgroundTintList(
            binding.root,
            ColorStateList.valueOf(
                ColorResources.getColor(
                    context,
                    if (isPast) R.color.colorSurfacePast else R.color.colorSurface
                )
            )
        )

        // The cover is cleared first because it is only reloaded when the event has one, so a
        // reused card would otherwise keep the previous event's image.
        binding.cover.also { image: ImageView ->
            image.setImageDrawable(null)
        }

        titleView.text = event.title ?: ""
        dateView.text = event.printDate(context, true)
        costTagView.text = event.costText()

        // When the event has no tags, the icon is hidden.
        userTagIconView.isVisible = false
        // Only a tag equal to byob, ignoring case, is looked up. If none matches, getIcon receives
        // null, and the icon stays hidden whenever getIcon returns null.
        if (!event.tags.isNullOrEmpty()) {
            val byobString: String? = event.tags!!
                .firstOrNull { it.lowercase() == "byob" }
            val tagIcon = EventTags.getIcon(byobString)
            userTagIconView.isVisible = tagIcon != null

            if (tagIcon != null) {
                userTagIconView.setImageResource(tagIcon)
                EventTags.setShape(userTagIconView)
            }
        }

        binding.eventOpen.apply {
            // The badge shows while the current user has neither accepted nor declined. With no
            // signed-in user, the elvis makes it visible.
            isVisible = AccountHelpers.currentUserId()?.let {
                event.accepted.indexOf(it) == -1 &&
                event.declined.indexOf(it) == -1
            } ?: true

            setImageResource(if (event.isUnlockedFor(AccountHelpers.currentUserId())) {
                R.drawable.ic_lock_unlocked
            } else {
                R.drawable.ic_lock
            })
        }

        event.cover?.loadPhotoInto(binding.cover, centerCrop = true)
    }

    fun updateDistance(location: Location?) {
        binding.eventCardHeader.apply {
            // With a null location the distance is hidden but still computed, using 0.0 for
            // missing coordinates, for example from (0, 0) to the event's position.
            showDistance = location != null

            distance = DistanceUnit.getDistance(
                GeoUtils.distanceBetween(
                    lat1 = location?.latitude ?: 0.0,
                    lon1 = location?.longitude ?: 0.0,
                    lat2 = this@EventCardView.event.latitude ?: 0.0,
                    lon2 = this@EventCardView.event.longitude ?: 0.0
                ),
                distanceUnit
            )
        }
    }

    val optionsMenuButton: View get() = binding.eventCardHeader
        .findViewById(R.id.event_card_options_button)

    override fun onClick(event: View) {

    }

    /** A tap on the card in a list: handed to the list's listener with this card's event. */
    fun onClick(view: View, menuListener: app.ui2.ItemClickListener?) {
        menuListener?.onItemClick(view, event)
    }
}
