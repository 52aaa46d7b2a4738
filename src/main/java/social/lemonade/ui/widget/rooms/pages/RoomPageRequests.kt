/*
 * A sliding page that shows a room's access and stage requesters on two tabs. On attach, one
 * observer on primarySource copies the room's approval setting and its expanded requester lists
 * into requestsController. removeRoomObserver holds the call that detaches this observer, and
 * onDetachedFromWindow runs and clears it before the superclass runs. The controller's toggle
 * stores a copy of the room with the current tab's expanded flag flipped. The back button calls
 * isExpanded, which slides the page out.
 */
package social.lemonade.ui.widget.rooms.pages

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import app.ui.binding.RoomPageRequestsBinding
import app.room.ui.RoomPageRequestsRemoveListener
import app.room.ui.RoomRequestsTabListener
import app.room.ui.SlidingConstraintLayout
import social.lemonade.ui.recyclerview.controllers.RoomPageRequestsController
import app.viewmodel.RoomViewModel
import androidx.lifecycle.Observer
import views.applyPillOutline

class RoomPageRequests(context: Context, set: AttributeSet) :
    SlidingConstraintLayout(context, set) {
    var viewModel: RoomViewModel? = null

    lateinit var binding: RoomPageRequestsBinding

    /**
     * Built on first access, at the latest when onFinishInflate hands it to the list.
     */
    private val requestsController: RoomPageRequestsController by lazy {
        RoomPageRequestsController(onActionClickListener = { userId, _ ->
            viewModel?.usersInRoom?.get(userId)?.let {
                viewModel?.openUserProfileFromRoom(it)
            }
        }, onToggleListener = {
            viewModel?.clearOnUI {
                viewModel?.primarySource?.value?.let {
                    viewModel?.updateStoredRoom(it.copy(
                        accessRequestingUsersExpanded = when (binding.tabLayout.selectedTabPosition) {
                            0 -> it.accessRequestingUsersExpanded.not()
                            else -> it.accessRequestingUsersExpanded
                        },
                        stageRequestingUsersExpanded = when (binding.tabLayout.selectedTabPosition) {
                            1 -> it.stageRequestingUsersExpanded.not()
                            else -> it.stageRequestingUsersExpanded
                        }
                    ))
                }
            }
        }
        )
    }

    val accessController get() = requestsController

    private var removeRoomObserver: (() -> Unit)? = null

    /** Shows the room's approval setting and its access and stage requesters (DispatchingObserver's room kind). */
    fun onRoomChanged(room: social.lemonade.data.rooms.Room?) {
        if (room == null) return
        // autoApproveEnabled is the negation of verify, so a room with verify true shows
        // auto-approve as off.
        requestsController.autoApproveEnabled = room.verify.not()
        requestsController.accessRequestingUsers = room.accessRequestersExpanded
        requestsController.stageRequestingUsers = room.stageRequestersExpanded
    }

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        startAnimation(
            AnimationUtils.loadAnimation(
                context, android.R.anim.slide_in_left
            )
        )

        val source = viewModel?.primarySource
        // A null room leaves the controller's last values in place.
        val observer = Observer<social.lemonade.data.rooms.Room?> { room ->
            if (room == null) return@Observer
            requestsController.autoApproveEnabled = room.verify.not()
            requestsController.accessRequestingUsers = room.accessRequestersExpanded
            requestsController.stageRequestingUsers = room.stageRequestersExpanded
        }
        source?.observeForever(observer)
        // Captures this attach's source and observer, so the removal targets them even if
        // viewModel is replaced later.
        removeRoomObserver = { source?.removeObserver(observer) }
    }

    override fun onDetachedFromWindow() {
        removeRoomObserver?.invoke()
        removeRoomObserver = null
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = RoomPageRequestsBinding.bind(this)

        applyPillOutline(binding.pulldownPill, 0f)

        binding.backButton.setOnClickListener {
            isExpanded()
        }

        binding.contentRecyclerView.apply {
            setItemSpacingDp(12)
            setControllerAndBuildModels(requestsController)
        }

        binding.tabLayout.addOnTabSelectedListener(RoomRequestsTabListener(this@RoomPageRequests))
    }

    override fun isExpanded(): Boolean {
        if (parent != null) {
            val slideOut = AnimationUtils.loadAnimation(context, android.R.anim.slide_out_right)
            // RoomPageRequestsRemoveListener receives the slide-out's events; with no parent
            // nothing animates and the method returns false.
            slideOut.setAnimationListener(RoomPageRequestsRemoveListener(this))
            startAnimation(slideOut)
            return true
        }

        return false
    }
}
