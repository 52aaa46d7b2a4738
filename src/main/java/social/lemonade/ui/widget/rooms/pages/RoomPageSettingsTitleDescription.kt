/*
 * Shows a sliding page where the user edits a room's title and description, then saves them
 * through the room's viewModel. Inflation binds the views and wires the confirm button to a
 * ScreenButtonClickListener that holds this page. Each attach plays a slide-in and watches
 * titleDescriptionData with a ChangeObserver until detach. confirm builds a RoomInput from the two
 * text fields, posts the updated room to primarySource, then reuses isExpanded to slide the page
 * out.
 */
package social.lemonade.ui.widget.rooms.pages

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.stripe.android.stripe3ds2.views.ScreenButtonClickListener
import app.ui.binding.RoomPageSettingsBinding2 as RoomPageSettingsTitleDescriptionBinding
import app.room.ui.SlidingConstraintLayout
import app.room.ui.TitleAnimationListener
import app.tasks.ChangeObserver
import app.viewmodel.RoomViewModel
import views.applyPillOutline
import api.input.RoomInput
import com.apollographql.apollo.api.Input
import social.lemonade.data.rooms.Room

class RoomPageSettingsTitleDescription(context: Context, attrs: AttributeSet?) : SlidingConstraintLayout(context,
    attrs
) {
    var viewModel: RoomViewModel? = null

    lateinit var binding: RoomPageSettingsTitleDescriptionBinding

    /**
     * The closure captures the exact LiveData and observer, so detach unregisters from the object
     * observed at attach even if viewModel is replaced in between.
     */
    private var removeTitleObserver: (() -> Unit)? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val animation: Animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
        startAnimation(animation)
        // This is registered only when viewModel is assigned before attach. Each attach replays
        // the slide-in and adds a ChangeObserver that detach removes.
        viewModel?.titleDescriptionData?.let { data ->
            val observer = ChangeObserver(this)
            data.observeForever(observer)
            removeTitleObserver = { data.removeObserver(observer) }
        }
    }

    override fun onDetachedFromWindow() {
        removeTitleObserver?.invoke()
        // Cleared so that a repeated detach does not try to remove the observer a second time.
        removeTitleObserver = null
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // binding is set only here; confirm reads titleInput and descriptionInput through it, so
        // it must not run before inflation.
        binding = RoomPageSettingsTitleDescriptionBinding.bind(this)
        binding
            .apply {
                applyPillOutline(pulldownPill, 0f)
                actionConfirm.setOnClickListener(ScreenButtonClickListener(this@RoomPageSettingsTitleDescription))
            }
    }

    // Handles a close request by sliding the page out
    override fun isExpanded(): Boolean {
        if (parent != null) {
            val animation: Animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_out_right)
            // The end of the slide-out is left to TitleAnimationListener; this method does not
            // remove the view itself.
            animation.setAnimationListener(TitleAnimationListener(this))
            startAnimation(animation)
            return true
        }
        return false
    }

    /** Saves the typed title and description to the room, then slides the page out. */
    fun confirm() {
        // Empty fields are sent as empty strings rather than left out, since toString never
        // returns null.
        viewModel?.let { viewModel ->
            val input = RoomInput(
                title = Input.fromNullable<Any>(binding.titleInput.text.toString()),
                description = Input.fromNullable<Any>(binding.descriptionInput.text.toString()),
            )
            viewModel.launchWith(viewModel.joinLive) {
                viewModel.primarySource.postValue(Room.updateRoom(viewModel.roomId, input))
            }
        }
        // Runs even without a viewModel; its result is ignored, and with no parent nothing
        // animates.
        isExpanded()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
