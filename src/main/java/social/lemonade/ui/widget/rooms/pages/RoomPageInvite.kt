/*
 * A sliding invite page that lists users to pick as co-hosts, with search and select-all. Taps
 * change the view model's cohostsLive, and an observer copies that selection back into
 * inviteController, so the selection lives in the view model and the controller mirrors it. On
 * attach the page observes errorLive, loadingLive, primarySource and cohostsLive through
 * observeWhileAttached. Detach removes those observers and resets cohostsLive to an empty list.
 * The back button and isExpanded slide the page out and remove it from a ParentContainer parent.
 */
package social.lemonade.ui.widget.rooms.pages

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.ui.binding.RoomPageInviteBinding
import app.ui.callbacks.SearchTextWatcher
import roomui.ParentContainer
import app.room.ui.SlidingConstraintLayout
import social.lemonade.ui.recyclerview.controllers.RoomPageInviteController
import app.viewmodel.RoomViewModel
import views.applyPillOutline

class RoomPageInvite(context: Context, set: AttributeSet) : SlidingConstraintLayout(context, set) {
    var viewModel: RoomViewModel? = null

    lateinit var binding: RoomPageInviteBinding

    companion object {
        const val DEFAULT_INT = 0
    }

    /** Each removes an observer the last attach added; detach runs them. */
    private val removals = mutableListOf<() -> Unit>()

    private fun <T> LiveData<T>.observeWhileAttached(observer: Observer<in T>) {
        observeForever(observer)
        removals += { removeObserver(observer) }
    }

    val inviteController = RoomPageInviteController(
        itemClickListener =  { user ->
            val selected = viewModel?.cohostsLive?.value.orEmpty()
            viewModel?.cohostsLive?.value = if (selected.contains(user)) {
                selected - user
            } else {
                selected + user
            }
        },
        onSelectAllClickListener =  {
            val selected = viewModel?.cohostsLive?.value.orEmpty()
            val toBeAdded = viewModel?.errorLive?.value.orEmpty() + viewModel?.loadingLive?.value.orEmpty()

            viewModel?.cohostsLive?.value = if (selected == toBeAdded) {
                emptyList()
            } else {
                toBeAdded
            }
        }
    )

    /** The names the search watcher reaches this page's list and view model by. */
    val controller get() = inviteController
    val roomViewModel get() = viewModel

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        startAnimation(
            AnimationUtils.loadAnimation(
                context, android.R.anim.slide_in_left
            )
        )

        viewModel?.let { viewModel ->
            viewModel.errorLive.observeWhileAttached { errors ->
                post {
                    inviteController.friends = errors
                }
            }

            viewModel.loadingLive.observeWhileAttached { loading ->
                post {
                    inviteController.matches = loading
                }
            }

            viewModel.primarySource.observeWhileAttached { room ->
                post {
                    // A null room keeps the previously invited list in the controller.
                    if (room != null) {
                        inviteController.invitedList = room.invitedParticipants.toMutableList()
                    }
                }
            }

            viewModel.cohostsLive.observeWhileAttached { selected ->
                post {
                    inviteController.selectedUsers = selected.toList()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removals.forEach { it() }
        removals.clear()

        // Runs after the observers are gone, so the next opening starts with nobody selected.
        viewModel?.cohostsLive?.value = emptyList()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = RoomPageInviteBinding.bind(this)

        applyPillOutline(binding.pulldownPill, 0f)

        binding.backButton.setOnClickListener {
            slideOutAndRemove()
        }

        binding.actionInvite.setOnClickListener {
        }

        binding.contentRv.apply {
            setItemSpacingDp(12)
            setControllerAndBuildModels(inviteController)
        }

        binding.searchBar.addTextChangedListener(SearchTextWatcher(this@RoomPageInvite))
    }

    override fun isExpanded(): Boolean {
        if (parent != null) {
            slideOutAndRemove()
            return true
        }

        return false
    }

    /**
     * The animation finishes later, so the view stays attached, and its observers stay live, until
     * onAnimationEnd runs.
     */
    fun slideOutAndRemove() {
        val slideOut = AnimationUtils.loadAnimation(context, android.R.anim.slide_out_right)
        val animationListener = object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // The page is removed only when its parent is a ParentContainer; under any other
                // parent it stays after the animation ends.
                val p = parent
                if (p is ParentContainer) {
                    p.removeView(this@RoomPageInvite)
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        }

        slideOut.setAnimationListener(animationListener)
        this@RoomPageInvite.startAnimation(slideOut)
    }
}
