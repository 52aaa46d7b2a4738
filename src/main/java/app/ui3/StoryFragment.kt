/*
 * Shows a story as a variant of the BaseFragment2 photo screen. onViewCreated hides the event-page
 * controls, re-anchors the photo container, and starts a timed progress bar whose completion calls
 * advanceStory. Event data comes in through EventInfoObserver tied to the view lifecycle, and
 * photoIndex simply aliases the inherited position.
 */
package app.ui3

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import app.observer.EventInfoObserver
import app.viewmodel.EventViewModel
import social.lemonade.R
import social.lemonade.ui.widget.DragLayout
import social.lemonade.ui.widget.PhotoViewProgressBar

class StoryFragment : BaseFragment2() {
  override val dragDirection: DragLayout.SwipeDirection = DragLayout.SwipeDirection.DOWN

  /** The story photo on screen. */
  var photoIndex: Int
    get() = position
    set(value) {
      position = value
    }
  private val storyViewModel by lazy(
    LazyThreadSafetyMode.NONE,
    ViewModelLookup(this, null, OwnerLookup(this, 4), null, 11)
  )

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    isViewReady = true

    binding.photoViewAddStory.root.visibility = View.GONE
    binding.photoOptionsContainer.visibility = View.GONE
    binding.eventAddStoryContainer.visibility = View.GONE
    binding.eventInfoSwipeUpContainer.visibility = View.GONE
    binding.eventDate.visibility = View.GONE
    binding.avatar.visibility = View.GONE
    binding.photoProgressbar.visibility = View.VISIBLE

    // The cast assumes photoContainer sits in a RelativeLayout; its end-of anchor is replaced with
    // R.id.space.
    val params = binding.photoContainer.layoutParams as RelativeLayout.LayoutParams
    params.removeRule(RelativeLayout.END_OF)
    params.addRule(RelativeLayout.END_OF, R.id.space)

    // The timer makes the bar advance by itself, so each story photo moves on without user input.
    binding.photosProgress.useTimer = true
    binding.photosProgress.listener = object : PhotoViewProgressBar.Listener {
      override fun onProgressComplete() {
        advanceStory()
      }
    }

    (storyViewModel as EventViewModel).liveData.observe(viewLifecycleOwner, EventInfoObserver(this))
  }

  override fun handleActivity(activity: Activity) {
    TODO("Not yet implemented")
  }

  companion object {
    const val DEFAULT_STATE = 0
  }

  override fun clearState() {
  }
}
