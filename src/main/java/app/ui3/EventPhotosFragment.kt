/*
 * Shows one event's photos in a mode chosen by the arguments that newInstance writes. Past events
 * load their data through channelViewModel, while the others observe selectedEvent on the
 * activity-shared viewModel. bindEvent replaces the photo list, decides which options, add-photo
 * and add-story controls show, places the options bar and loads the photo at position. The same
 * mode flag picks which view model receives a cover upload and which swipe direction applies.
 */
package app.ui3

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import events.EventUtils
import app.ui.callbacks.MultiClickListener as PhotoActionClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.remote.launchRequest
import app.remote.uploadEventCover
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.Photo
import social.lemonade.ui.activity.EventActivity
import social.lemonade.ui.widget.DragLayout.SwipeDirection
import social.lemonade.util.helpers.AccountHelpers
import app.conversion.dpToPx as pxFromDp
import app.viewmodel.EventDetailViewModel
import app.viewmodel.EventPhotosFetcher

public class EventPhotosFragment : BaseFragment2() {
  private var pastEvent: Boolean = false

  private var eventInfo: Boolean = false

  var photoClicked: Boolean = false

  private var eventId: String? = null

  public val viewModel: EventDetailViewModel by sharedViewModel()

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val args: Bundle = requireArguments()
    pastEvent = args.getBoolean("PAST_EVENT", false)
    eventInfo = args.getBoolean("EVENT_INFO", false)
    eventId = args.getString("EVENT_ID")
    // A blank or missing id dismisses the fragment and returns before the display flags and
    // position are read, so they keep their defaults.
    if (eventId.isNullOrBlank()) {
      dismissFragment()
      return
    }
    showInfo = eventInfo
    showHeader = eventInfo && !pastEvent
    showOverlay = eventInfo
    showPadding = eventInfo
    position = requireArguments().getInt("POSITION")
  }

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val stateViewModel = channelViewModel
    stateViewModel.error.observe(getViewLifecycleOwner(), com.stripe.android.paymentsheet.ChannelErrorObserver(
        stateViewModel, this))
    // Past events fetch their own data by eventId, which onCreate has checked for blankness. Other
    // events reuse the event already selected in the shared view model.
    if (pastEvent) {
      val photosViewModel = channelViewModel
      launchRequest(photosViewModel, photosViewModel.error) { EventPhotosFetcher(eventId!!,
          photosViewModel)() }
      channelViewModel.event.observe(getViewLifecycleOwner(),
          com.stripe.android.paymentsheet.FetchedDataObserver(this))
    } else {
      viewModel.selectedEvent.observe(getViewLifecycleOwner(),
          com.stripe.android.paymentsheet.ScreenDataObserver(this))
    }
    binding.photoActionCover.setOnClickListener(PhotoActionClickListener(this))
  }

  /**
   * pastEvent takes precedence, so a past event swipes UP even in info mode. A non-past event
   * swipes DOWN, or has no direction in info mode.
   */
  public override fun getSwipeDirection(): SwipeDirection? = if (pastEvent) {
    SwipeDirection.UP
  } else if (!eventInfo) {
    SwipeDirection.DOWN
  } else {
    null
  }

  public override fun onActivityAttached(activity: Activity) {
    if (activity is EventActivity) {
      viewModel.selectedEvent.getValue()?.let { event -> event.id?.let(block = { id ->
          activity.refreshEvent(
          id)
        }) }
    }
  }

  public override fun uploadSelectedPhoto() {
    // bindEvent clamps position into range whenever photos exist.
    val photo: Photo = photos[position]
    photoClicked = true
    if (pastEvent) {
      val photosViewModel = channelViewModel
      photosViewModel.uploadEventCover(photo, photosViewModel.event, photosViewModel.error)
    } else {
      val eventViewModel = viewModel
      eventViewModel.uploadEventCover(photo, eventViewModel.selectedEvent, eventViewModel.error)
    }
  }

  public fun bindEvent(event: Event) {
    photos.clear()
    photos.addAll(event.photos ?: emptyList())
    val hostOrGuest: Boolean = EventUtils.isInside(event, AccountHelpers.currentUser())
    val photosVisibility: Int
    // The options bar needs photos, the non-info mode and hostOrGuest all at once.
    if (photos.isNotEmpty() && !eventInfo && hostOrGuest) {
      photosVisibility = View.VISIBLE
    } else {
      photosVisibility = View.GONE
    }
    binding.photoOptionsContainer.setVisibility(photosVisibility)
    // With no photos, a user outside the event and an event that is not past, nothing below runs,
    // so the progress bar and the other controls keep their previous state.
    if (photos.isEmpty() && !hostOrGuest && !pastEvent) {
      return
    } else {
      binding.photoProgressbar.setVisibility(View.VISIBLE)
      val hasPhotos: Boolean = photos.isNotEmpty()
      val pastAndGuest: Boolean = pastEvent && hostOrGuest
      val addStoryVisibility: Int
      // For a past event with a hostOrGuest user, exactly one of these shows: the add-story view
      // when photos exist, otherwise the add-photo container.
      if (pastAndGuest && hasPhotos) {
        addStoryVisibility = View.VISIBLE
      } else {
        addStoryVisibility = View.GONE
      }
      binding.photoViewAddStory.root.setVisibility(addStoryVisibility)
      val addPhotoVisibility: Int
      if (pastAndGuest && !hasPhotos) {
        addPhotoVisibility = View.VISIBLE
      } else {
        addPhotoVisibility = View.GONE
      }
      binding.eventAddStoryContainer.setVisibility(addPhotoVisibility)
      val addPhotoClose: RelativeLayout.LayoutParams =
          binding.photoOptionsContainer.getLayoutParams() as RelativeLayout.LayoutParams
      val margin: Int
      // Above the story view the bar gets 24dp of spacing. Pinned to the bottom, it also clears
      // the window's bottom inset, which counts as 0 when absent. For example, an inset of 63px
      // plus 24dp converted to 48px gives 111px.
      if (pastAndGuest && hasPhotos) {
        addPhotoClose.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        addPhotoClose.addRule(RelativeLayout.ABOVE, R.id.photo_add_story)
        margin = 24.pxFromDp()
      } else {
        addPhotoClose.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        addPhotoClose.removeRule(RelativeLayout.ABOVE)
        val bottomInset: Int = dialog?.window?.decorView?.rootWindowInsets?.systemWindowInsetBottom ?: 0
        margin = bottomInset + 24.pxFromDp()
      }

      addPhotoClose.bottomMargin = margin
      if (eventInfo) {
        binding.eventTitle.setText(event.title)
        binding.eventHost.setText(event.hostExpanded?.name)
        binding.eventDate.setText(event.printDateForInfo())
        val avatar: Photo? = event.hostExpanded?.avatar
        avatar?.loadPhotoInto(binding.avatar, 360, 360)
      }
      binding.photosProgress.useTimer = eventInfo
      if (hasPhotos) {
        // Keeps position valid after the list shrinks: position 5 with 3 photos becomes 2.
        // hasPhotos guarantees that size - 1 is at least 0.
        if (position >= photos.size) {
          position = photos.size - 1
        }
        if (position < 0) {
          position = 0
        }
        val selected: Photo = photos[position]
        selected.loadPhotoInto(binding.photoView, listener = PhotoLoadedListener(this,
            position))
        binding.photosProgress.setItemCount(photos.size)
      } else if (pastAndGuest) {
        binding.photosProgress.setItemCount(1)
        binding.photoProgressbar.setVisibility(View.GONE)
      } else {
        // Reached when there are no photos and the event is either not past, or past with a user
        // outside it. The lines after this branch still run.
        dismissFragment()
      }

      binding.photosProgress.setProgress(position)
      binding.photosProgress.post(androidx.camera.core.AfterLayoutRunnable(this))
      return
    }
  }

  public companion object {
    public fun newInstance(
      eventId: String,
      pastEvent: Boolean = false,
      eventInfo: Boolean = false,
      position: Int = 0,
    ): EventPhotosFragment {
      val b: Bundle = Bundle()
      val f: EventPhotosFragment = EventPhotosFragment()
      b.putString("EVENT_ID", eventId)
      b.putBoolean("PAST_EVENT", pastEvent)
      b.putBoolean("EVENT_INFO", eventInfo)
      b.putInt("POSITION", position)
      f.setArguments(b)
      return f
    }
  }
}
