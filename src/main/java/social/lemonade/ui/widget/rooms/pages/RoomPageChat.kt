/*
 * A sliding chat page for a room that shows the host, users and staged participants in a grid
 * above a reversed message list, and slides in from the left when attached. Each attach subscribes
 * to the view model's LiveData through observeWhileAttached, and detach runs the recorded
 * removals, so no observer outlives the attachment. Observers wrap their updates in post, which
 * queues them on the view's message queue. Nothing is observed unless viewModel is set before the
 * page is attached.
 */
package social.lemonade.ui.widget.rooms.pages

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui2.ChatMessageAdapter
import app.ui.binding.RoomPageChatBinding
import app.ui.callbacks.MultiClickListener as SendMessageClickListener
import app.event.decor.LinearSpacingDecoration
import dimensions.dpToPx
import app.room.ui.RoomPageChatRemoveListener
import app.room.ui.SlidingConstraintLayout
import social.lemonade.ui.recyclerview.controllers.RoomPageMainController
import units.dpToPixels
import app.viewmodel.RoomViewModel
import views.applyCornerOutline
import views.applyPillOutline
import app.ui3.FieldTextWatcher3 as MessageInputWatcher

class RoomPageChat(context: Context, attrs: AttributeSet) : SlidingConstraintLayout(context, attrs) {
    var viewModel: RoomViewModel? = null

    lateinit var binding: RoomPageChatBinding
    val mainController = RoomPageMainController(
        onUserClickListener = {

        }
    )
    val messageAdapter = ChatMessageAdapter()

    /** Each removes an observer the last attach added; detach runs them. */
    private val removals = mutableListOf<() -> Unit>()

    /**
     * observeForever ignores any lifecycle, so the matching removeObserver is queued in removals
     * for onDetachedFromWindow to run.
     */
    private fun <T> LiveData<T>.observeWhileAttached(observer: Observer<in T>) {
        observeForever(observer)
        removals += { removeObserver(observer) }
    }

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left))

        // With a null viewModel nothing is observed, and the grid and message list stay as they
        // are.
        viewModel?.let { viewModel ->
            viewModel.hostLive.observeWhileAttached { host ->
                post {
                    mainController.setHost(host)
                }
            }

            viewModel.usersLive.observeWhileAttached { users ->
                post {
                    mainController.submitUsersList(users)
                }
            }

            viewModel.stagedLive.observeWhileAttached { staged ->
                post {
                    mainController.setStaged(staged)
                }
            }

            // The room's own chat channel: once loaded, its messages load and new ones come in.
            viewModel.chatChannel.observeWhileAttached(app.tasks.ChangeObserver(this))
            // Only when no channel is present yet, one keyed by the room id is built inside
            // execute with messagesState and posted, and the ChangeObserver registered above then
            // receives it.
            if (viewModel.chatChannel.value == null) viewModel.execute(viewModel.messagesState) {
                viewModel.chatChannel.postValue(social.lemonade.data.ChatChannel.getChatChannel(listOf(), "room", viewModel.roomId, "room", viewModel.roomId))
            }

            viewModel.primarySource.observeWhileAttached { room ->
                post {
                    // A null room or a null messages list leaves the adapter unchanged. Otherwise
                    // the list first scrolls to position 0, the newest end of this reversed
                    // layout, and then the new list is submitted.
                    room?.messages?.let { messages ->
                        binding.messagesRv.scrollToPosition(0)
                        messageAdapter.submitList(messages)
                    }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Runs every removal recorded since the last attach, then clears the list so the next
        // attach starts from none.
        removals.forEach { it() }
        removals.clear()

        viewModel?.usersLive?.value = null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = RoomPageChatBinding.bind(this)

        applyPillOutline(binding.pulldownPill, 0f)
        applyCornerOutline(binding.inputContainer, radius = 18f.dpToPixels())

        binding.backButton.setOnClickListener {
            isExpanded()
        }

        binding.creatorsRv.apply {
            setItemSpacingDp(6)

            layoutManager = GridLayoutManager(context, 12)
            setControllerAndBuildModels(mainController)
        }

        binding.messagesRv.apply {

            addItemDecoration(
                LinearSpacingDecoration(
                spacing = 12.dpToPx(),
                orientation = RecyclerView.VERTICAL
            )
            )

            // With reverseLayout set to true, position 0 sits at the bottom, so scrolling to 0
            // shows the latest message; stackFromEnd keeps a short list anchored there.
            layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.VERTICAL, true).apply {
                stackFromEnd = true
            }
            adapter = messageAdapter
            // Jump back to the newest message when the list gets shorter (e.g. keyboard opened)
            addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                if (bottom < oldBottom) {
                    post {
                        smoothScrollToPosition(0)
                    }
                }
            }
        }

        binding.messageInput.addTextChangedListener(MessageInputWatcher(this))

        binding.actionSend.setOnClickListener(SendMessageClickListener(this))
    }

    /**
     * When the page is attached, this starts a slide-out to the right, hands the animation's
     * events to RoomPageChatRemoveListener and returns true. With no parent it does nothing and
     * returns false.
     */
    override fun isExpanded(): Boolean {
        if (parent != null) {
            val slideOut = AnimationUtils.loadAnimation(context, android.R.anim.slide_out_right)
            slideOut.setAnimationListener(RoomPageChatRemoveListener(this))
            startAnimation(slideOut)
            return true
        }

        return false
    }
}
