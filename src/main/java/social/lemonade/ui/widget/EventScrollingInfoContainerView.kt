/*
 * Fills the scrollable event-info panel with the description, a map and one row per named host or
 * cohost. All of this happens in the experience setter. It builds the creator list, rebuilds the
 * rows inside creatorsContainer and registers an EventMapCallback for the new event on the map.
 * Scroll changes of the inner scroller go to a ScrollInsetsListener built with this view, and
 * onScrollingChanged only stores a callback.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.stripe.android.view.ItemOpenClickListener

import app.ui.binding.EventCreatorContainerBinding
import app.ui.binding.EventInfoScrollerBinding
import app.ui.callbacks.ScrollInsetsListener
import app.ui.EventMapCallback
import units.PixelConverter
import views.animateShadowBackground

import social.lemonade.data.Event
import social.lemonade.data.User

class EventScrollingInfoContainerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var experience: Event? = null
        set(value) {
            // Equal events are skipped. A null event is stored without clearing the description,
            // map or rows.
            if (field != value) {
                field = value
                value?.apply {
                    val description = description
                    // Coordinates count only when both are present and non-zero, so latitude 0.0
                    // with longitude 12.5 hides the map. INVISIBLE rather than GONE keeps the
                    // map's space in the layout.
                    val lemonadeCoordinates = longitude != null && latitude != null && longitude != 0.0 && latitude != 0.0

                    binding.description.apply {
                        text = description
                        visibility = if (!description.isNullOrEmpty()) VISIBLE else GONE
                    }

                    binding.mapContainer.apply {
                        visibility = if (lemonadeCoordinates) VISIBLE else INVISIBLE
                    }

                    // The host comes first, then the cohosts, and each is kept only with a
                    // non-null id and a non-empty name. A nameless host with two valid cohosts
                    // yields two rows.
                    val creatorItems = ArrayList<User>().apply {
                        value.hostExpanded?.run {
                            if (this.id != null && name?.isNotEmpty() == true) add(this)
                        }
                        addAll(value.cohostsExpanded.filter { creator ->
                            creator.id != null && creator.name?.isNotEmpty() == true
                        })
                    }

                    val haveCreatorInfo = creatorItems.isNotEmpty()

                    binding.creatorsContainer.apply {
                        visibility = if (haveCreatorInfo) VISIBLE else GONE
                    }

                    // Rows are rebuilt for each new event unless there are no creators and no
                    // existing rows.
                    if (creatorItems.isNotEmpty() || binding.creatorsContainer.childCount != 0) {
                        // Rows from the previous event are removed first, so rows never pile up
                        // across events.
                        binding.creatorsContainer.removeAllViews()
                        creatorItems.forEach { creatorItem ->
                            EventCreatorContainerBinding.inflate(LayoutInflater.from(context), binding.creatorsContainer, false).apply {
                                // Each row is inflated detached and added to creatorsContainer
                                // only after its fields are filled.
                                root.apply {
                                    hostAvatar.apply {
                                        setOnClickListener(ItemOpenClickListener(this@EventScrollingInfoContainerView, creatorItem))
                                        // The avatar photo is requested at 360 by 360, and a tap
                                        // hands this view and the creator to
                                        // ItemOpenClickListener.
                                        creatorItem.avatar.loadPhotoInto(this, 360, 360)
                                    }
                                    hostName.apply {
                                        text = creatorItem.name
                                    }
                                    hostDescription.apply {
                                        val descriptionText = creatorItem.description
                                        text = descriptionText
                                        // Description and tagline are hidden when null or empty,
                                        // so a sparse creator takes no extra space.
                                        visibility = if (descriptionText.isNullOrEmpty()) GONE else VISIBLE
                                    }
                                    hostTagline.apply {
                                        val taglineText = creatorItem.tagline
                                        text = taglineText
                                        visibility = if (taglineText.isNullOrEmpty()) GONE else VISIBLE
                                    }
                                }.also { creatorView ->
                                    binding.creatorsContainer.addView(creatorView)
                                }
                            }
                        }
                    }

                    binding.map.apply {
                        // A callback is added for every new event, carrying that event and this
                        // view.
                        addOnMapReadyCallback(EventMapCallback(value, this@EventScrollingInfoContainerView))
                    }
                }
            }
        }

    var onScrollingChanged: (Boolean) -> Unit = {}

    private val binding: EventInfoScrollerBinding

    init {
        binding = EventInfoScrollerBinding.inflate(LayoutInflater.from(context), this)
        binding.map.apply {
            animateShadowBackground(0.0f, PixelConverter.dpToPx(9.0f))
        }
        binding.guestInfoContainerScroller.setOnScrollChangeListener(ScrollInsetsListener(this@EventScrollingInfoContainerView))
    }
}
