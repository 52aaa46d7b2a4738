/*
 * Builds the event-owner card: an elevated vertical surface with invited and attending counts, a
 * horizontal photo strip and a grid of control-center buttons. Assigning experience drives the
 * content. The views are filled only when EventUtils.isManagedBy accepts the current user, and
 * setupActionButtons then rebuilds the button grid from scratch. Taps on the attending area, the
 * bottom bar and the radial button open dialog fragments through the activity's support fragment
 * manager, while button taps go to onItemClickedListener. The view must be created with a
 * FragmentActivity context, because both the photo adapter and the fragment manager cast context
 * to one.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui2.EventPhotosAdapter2
import app.ui.binding.EventCreatorBinding
import app.event.decor.LinearSpacingDecoration
import app.ui3.EventGuestsFragment
import app.ui3.TotalContributionsFragment
import dimens.DimensionUtils
import events.EventUtils
import app.tasks.MultiTaskRunnable
import units.PixelConverter
import views.animateBackgroundColorFor
import views.animateShadowBackground

import social.lemonade.R
import social.lemonade.data.ControlCenterItem
import social.lemonade.data.ControlCenterItem.ControlCenterItemTypes
import social.lemonade.data.Event
import social.lemonade.util.helpers.AccountHelpers

class EventCreatorView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Assigning an event equal to the current one does nothing, so views refresh only on a real
     * change. Assigning null stores null but leaves the previous event's counts, photos and
     * buttons on screen.
     */
    var experience: Event? = null
        set(value) {
            if (field != value) {
                field = value
                value?.apply {
                    if (EventUtils.isManagedBy(this, AccountHelpers.currentUser())) {
                        setupActionButtons(this)
                        binding.invitedCounter.text = "${invitedExpanded.size}"
                        // Attending counts accepted guests plus cohosts, so 5 accepted and 2
                        // cohosts show 7.
                        binding.attendingCounter.text = "${acceptedExpanded.size + cohostsExpanded.size}"
                        eventPhotoAdapter.updatePhotos(this)
                        binding.photoScroller.apply {
                            // The photo strip shows only for events without stores, the same case
                            // in which setupActionButtons adds its second group of five buttons.
                            visibility = if (stores.isNullOrEmpty()) View.VISIBLE else View.GONE
                            // The runnable is posted rather than run here, so it runs later from
                            // the view's message queue and not inside the setter.
                            post(MultiTaskRunnable(this@apply, this@EventCreatorView))
                        }
                    }
                }
            }
        }

    /**
     * Defaults to a no-op. Each button's listener reads this property when clicked, so a listener
     * assigned after the buttons exist still gets the taps.
     */
    var onItemClickedListener: (action: ControlCenterAction, type: ControlCenterItemTypes) -> Unit = { _, _ -> }

    /**
     * Lazy, but first touched in init when it is attached to photoScroller. The cast throws if the
     * context is not a FragmentActivity.
     */
    private val eventPhotoAdapter by lazy {
        EventPhotosAdapter2(context as FragmentActivity, null, false)
    }

    private val supportFragmentManager: FragmentManager
        get() = (context as FragmentActivity).supportFragmentManager

    val binding: EventCreatorBinding

    init {
        binding = EventCreatorBinding.inflate(LayoutInflater.from(context), this)
        binding.apply {
            setBackgroundResource(R.drawable.ui_surface_r18)
            orientation = VERTICAL
            elevation = PixelConverter.dpToPx(4.0f)

            attendingContainer.setOnClickListener { view ->
                showGuestsDialog(this@EventCreatorView, view)
            }

            photoScroller.apply {
                setHasFixedSize(true)
                adapter = eventPhotoAdapter
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                addItemDecoration(LinearSpacingDecoration(
                    DimensionUtils.dpToPx(12),
                    DimensionUtils.dpToPx(12),
                    DimensionUtils.dpToPx(12),
                    0
                ))
            }

            bottomActionCreatorContainer.apply {
                animateShadowBackground(0.0f, PixelConverter.dpToPx(12.0f))
                // The creator's event options: the control center over the event, its photos (and uploads) and counts.
                setOnClickListener { app.ui3.EventControlsFragment().show(supportFragmentManager, "EventControlsFragment") }
            }

            statsAnimation.apply {
                setAnimationColor(ContextCompat.getColor(context, R.color.colorEventRippleAnimation))
            }

            actionRadial.apply {
                animateBackgroundColorFor()
                setOnClickListener { view ->
                    showTotalContributionsDialog(this@EventCreatorView, view)
                }
            }
        }
    }

    /**
     * Five buttons are always built, and five more when the event has no stores. With stores and 3
     * pending requests, the grid holds INVITE, COHOSTS, SCAN, REQUESTS_ACTIVE with a badge of 3,
     * and PROMOTIONS. Without stores, PAYMENTS, ANNOUNCE, CHAT_ACTIVE, a CONTRIBUTE item and
     * SETTINGS follow, making ten. CONTRIBUTE_ACTIVE is used only when paymentDonation is exactly
     * true, so null counts as inactive.
     */
    private fun setupActionButtons(event: Event) {
        val unreadCount = event.pendingExpanded.size
        ArrayList<ControlCenterItem>().apply {
            add(ControlCenterItem.fromType(ControlCenterItemTypes.INVITE))
            add(ControlCenterItem.fromType(ControlCenterItemTypes.COHOSTS))
            add(ControlCenterItem.fromType(ControlCenterItemTypes.SCAN))

            if (unreadCount > 0) {
                add(ControlCenterItem.fromType(ControlCenterItemTypes.REQUESTS_ACTIVE))
            } else {
                add(ControlCenterItem.fromType(ControlCenterItemTypes.REQUESTS_INACTIVE))
            }

            add(ControlCenterItem.fromType(ControlCenterItemTypes.PROMOTIONS))

            if (event.stores.isNullOrEmpty()) {
                add(ControlCenterItem.fromType(ControlCenterItemTypes.PAYMENTS))
                add(ControlCenterItem.fromType(ControlCenterItemTypes.ANNOUNCE))
                add(ControlCenterItem.fromType(ControlCenterItemTypes.CHAT_ACTIVE))

                if (event.paymentDonation == true) {
                    add(ControlCenterItem.fromType(ControlCenterItemTypes.CONTRIBUTE_ACTIVE))
                } else {
                    add(ControlCenterItem.fromType(ControlCenterItemTypes.CONTRIBUTE_INACTIVE))
                }

                add(ControlCenterItem.fromType(ControlCenterItemTypes.SETTINGS))
            }
        }.also {
            // Old buttons are cleared before any new one is added, so repeated calls replace the
            // grid instead of appending to it.
            binding.actionButtonsContainer.removeAllViews()
        }.forEach { controlCenterItem ->
            ControlCenterAction(context).apply {
                bindItem(controlCenterItem, false, object : ControlCenterItem.OnItemClickedListener {
                    override fun onItemClicked(action: ControlCenterAction, type: ControlCenterItemTypes) {
                        onItemClickedListener.invoke(action, type)
                    }
                })

                if (controlCenterItem.type == ControlCenterItemTypes.REQUESTS_ACTIVE && unreadCount > 0) {
                    setUnreadCount(unreadCount)
                }
            }.also { action ->
                binding.actionButtonsContainer.addView(action)
            }.also { action ->
                (action.layoutParams as GridLayout.LayoutParams).apply {
                    // The params are read only after addView has placed the child in the
                    // container, and the cast assumes that container is a GridLayout. Weight 1
                    // with CENTER spreads the buttons over equal-width columns and centres each
                    // one in its cell.
                    columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, GridLayout.CENTER, 1.0f)
                    topMargin = DimensionUtils.dpToPx(18)
                }
            }
        }
    }

    /**
     * Each helper opens a dialog fragment under a fixed tag in the view's fragment manager. The
     * clicked view argument is not read.
     */
    companion object {
        @JvmStatic
        fun showTotalContributionsDialog(eventCreatorView: EventCreatorView, view: View) {
            TotalContributionsFragment().show(eventCreatorView.supportFragmentManager, "EventTotalContributionsDialogFragment")
        }

        @JvmStatic
        fun showGuestsDialog(eventCreatorView: EventCreatorView, view: View) {
            EventGuestsFragment().show(eventCreatorView.supportFragmentManager, "EventGuestsDialogFragment")
        }
    }
}
