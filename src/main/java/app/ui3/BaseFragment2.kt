/*
 * onCreate sets a frameless style and reads the start position. onCreateView inflates the binding,
 * and onViewCreated wires the drag, tap, menu and progress listeners, then posts the first
 * display. The method f shows photos[position] and moves the progress bar. Taps, a full timed bar
 * and advanceStory all step position and call f again, and stepping past the last photo closes the
 * dialog. On dismiss the host activity is handed to the subclass hooks. onDestroyView stops the
 * touch helper's pending messages and clears subclass state.
 */
package app.ui3

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.tasks.ViewActionRunnable
import app.ui.binding.PhotoViewFragmentBinding
import app.ui.callbacks.ActionClickListener
import app.ui.callbacks.ClickHandler
import app.ui.callbacks.MultiClickListener
import app.viewmodel.ChannelViewModel
import app.conversion.dpToPx as pxFromDp
import org.koin.androidx.viewmodel.ext.android.viewModel
import social.lemonade.R
import social.lemonade.data.Photo
import social.lemonade.ui.widget.DragLayout
import social.lemonade.util.helpers.PhotoProgressViewTouchHelper

/**
 * Full-screen photo viewer shown as a dialog (event photos, stories, profile photos): a drag
 * layout that closes on a swipe, a progress bar with one segment per photo, taps that step through
 * the photos and a long press that holds the progress. Subclasses fill [photos] and pick the
 * swipe direction; the hooks below are their per-screen actions.
 */
abstract class BaseFragment2 : DialogFragment() {

    /**
     * Set in onCreateView, so nothing may read it before the view exists.
     */
    lateinit var binding: PhotoViewFragmentBinding

    /** The photos shown, in order; [position] is the one on screen. */
    val photos: MutableList<Photo> = mutableListOf()

    /**
     * Starts from the "POSITION" argument. It is clamped into range whenever a photo is shown.
     */
    var position: Int = 0

    /**
     * These flags are read once in onViewCreated, so they must be set before the view is created.
     * Overlay hides the dismiss icon, and padding adds 24dp above the content.
     */
    var showInfo: Boolean = false
    var showHeader: Boolean = false
    var showOverlay: Boolean = false
    var showPadding: Boolean = false

    /** Set by subclasses once their views are bound. */
    var isViewReady: Boolean = false

    /** A downward drag moves the view and, on release, closes it. */
    var isDragDismissEnabled: Boolean = true

    /** Read by [FragmentAnimatorEndListener] once the exit animation ends. */
    @JvmField
    var finishActivityOnExit: Boolean = false

    /**
     * Koin keeps this view model in the fragment's own store, so it is not shared with other
     * screens.
     */
    val channelViewModel: ChannelViewModel by viewModel()

    /** Direction a drag closes the viewer in; null allows both. */
    open val dragDirection: DragLayout.SwipeDirection? = null

    /**
     * Read once, when the view is created.
     */
    open fun getSwipeDirection(): DragLayout.SwipeDirection? = dragDirection

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        // The detector reports the later tap only when the down event returns true.
        override fun onDown(e: MotionEvent): Boolean = true

        // A tap on the left half steps back, anywhere else steps forward.
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // Without a view, the tap is left unhandled.
            val width = view?.width ?: return false
            // For example, at a width of 1080, a tap at x = 400 is under 540 and steps back; at
            // position 0 it does nothing.
            if (e.x < width / 2f) {
                if (position > 0) {
                    position--
                    f()
                }
            } else {
                advanceStory()
            }
            return true
        }
    }

    private val progressStateListener =
        object : PhotoProgressViewTouchHelper.OnPhotoProgressBarStateChangedListener {
            override fun onPhotoProgressBarStateChanged(
                photoProgressBarState: PhotoProgressViewTouchHelper.PhotoProgressBarState,
            ) {
                // State changes that arrive before the views are bound, or after they are gone,
                // are ignored.
                if (!isViewReady) return
                if (photoProgressBarState == PhotoProgressViewTouchHelper.PhotoProgressBarState.PAUSED) {
                    // Only the segment of the photo on screen pauses or resumes.
                    binding.photosProgress.pauseAnimation(position)
                } else {
                    binding.photosProgress.resumeAnimation(position)
                }
            }
        }

    /**
     * This is created on first use on the main thread. It needs an attached fragment because of
     * requireContext.
     */
    val progressTouchHelper: Lazy<PhotoProgressViewTouchHelper> = lazy(LazyThreadSafetyMode.NONE) {
        PhotoProgressViewTouchHelper(requireContext(), gestureListener, progressStateListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme)
        // Without arguments, or without the key, the position keeps its current value.
        position = arguments?.getInt("POSITION", position) ?: position
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PhotoViewFragmentBinding.inflate(inflater, container, false)
        // The binding's `root` field is the inner FrameLayout with id root; the layout's root is
        // the drag layout.
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The drag layout reads the direction when the view is created, so changing it later has
        // no effect.
        binding.rootView.swipeDirection = getSwipeDirection()
        binding.rootView.dragListener = FragmentDragListener(this, binding.content)
        binding.photoView.setOnTouchListener(TouchListener(this))
        binding.dismissIcon.setOnClickListener(ActionClickListener(binding.rootView, binding.content, this))
        binding.photoActionMore.setOnClickListener(ClickHandler(this))
        binding.photoActionCover.setOnClickListener(MultiClickListener(this))
        // A timed bar (an event's photos from its Home card) steps on to the next photo once full.
        binding.photosProgress.listener = object : social.lemonade.ui.widget.PhotoViewProgressBar.Listener {
            // Reaching the end of the last photo's segment closes the viewer through advanceStory.
            override fun onProgressComplete() = advanceStory()
        }
        binding.eventInfoContainer.visibility = if (showInfo) View.VISIBLE else View.GONE
        binding.titleContainerVisibility(showHeader)
        binding.dismissIcon.visibility = if (showOverlay) View.GONE else View.VISIBLE
        if (showPadding) {
            binding.content.setPadding(0, 24.pxFromDp(), 0, 0)
        }
        // The first photo is shown once the views have their size.
        binding.photoView.post(ViewActionRunnable(this))
    }

    private fun PhotoViewFragmentBinding.titleContainerVisibility(visible: Boolean) {
        // If the layout has no title container, nothing changes.
        rootView.findViewById<View>(R.id.title_container)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows the photo at [position] and moves the progress bar to it. */
    fun f() {
        // If the fragment is not added or there are no photos, nothing is shown.
        if (!isAdded || photos.isEmpty()) return
        // For example, position 7 with 5 photos becomes 4.
        position = position.coerceIn(0, photos.size - 1)
        // The spinner shows until the load completes, and PhotoLoadedListener gets the position
        // the load was started for.
        binding.photoProgressbar.visibility = View.VISIBLE
        photos[position].loadPhotoInto(binding.photoView, listener = PhotoLoadedListener(this, position))
        // The item count is set again on every show, so the bar follows changes in the size of
        // photos.
        binding.photosProgress.setItemCount(photos.size)
        binding.photosProgress.setProgress(position)
    }

    /** Steps to the next photo; after the last one the viewer closes. */
    fun advanceStory() {
        // For example, with 3 photos at position 2, the viewer closes instead of stepping.
        if (position < photos.size - 1) {
            position++
            f()
        } else {
            dismissFragment()
        }
    }

    fun dismissFragment() {
        if (isAdded) {
            // This variant still works after the host has saved its state, and the isAdded check
            // skips fragments that are not shown.
            dismissAllowingStateLoss()
        }
    }

    /** Closes the viewer when it can't show what it was opened for. */
    fun finishWithError() {
        // Clearing the flag first means the exit animation's end listener will not finish the
        // activity.
        finishActivityOnExit = false
        dismissFragment()
    }

    /** Called after a swipe released past the touch slop. */
    open fun onDragClose() {
        dismissFragment()
    }

    /** Called by the exit animation's end listener. */
    open fun onExitAnimationFinished() {
        dismissFragment()
    }

    /** The photo menu's delete item. */
    fun delete() {
        // With no photos the subclass hook is never called. The same holds for the action button
        // below.
        if (photos.isNotEmpty()) {
            onPhotoSelected()
        }
    }

    /** The photo action button: makes the photo on screen the cover. */
    fun onActionClick() {
        if (photos.isNotEmpty()) {
            uploadSelectedPhoto()
        }
    }

    /** Acts on the photo on screen from the menu; profile photos are removed. */
    open fun onPhotoSelected() {
    }

    /** Acts on the photo on screen from the action button; event photos become the cover. */
    open fun uploadSelectedPhoto() {
    }

    /** Refreshes the screen under the viewer once the viewer closes. */
    open fun onActivityAttached(activity: Activity) {
    }

    open fun attachToActivity(activity: Activity?) {
    }

    open fun handleActivity(activity: Activity) {
    }

    open fun clearState() {
    }

    /**
     * onActivityAttached runs only when there is a host activity, but attachToActivity is called
     * even when there is none.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val host = activity
        if (host != null) {
            onActivityAttached(host)
        }
        attachToActivity(host)
    }

    override fun onDestroyView() {
        // Marking the view as not ready first makes late progress events do nothing. The touch
        // helper is cleared only if it was created, since reading its value would create it.
        isViewReady = false
        if (progressTouchHelper.isInitialized()) {
            progressTouchHelper.value.handler.removeCallbacksAndMessages(null)
        }
        // Subclass state is cleared while the binding still exists, before the fragment's view is
        // torn down.
        clearState()
        super.onDestroyView()
    }

    /** Hands the drag layout's callbacks to [fragment]; [view] is the view a drag moves. */
    class FragmentDragListener(val fragment: BaseFragment2, val view: View) : DragLayout.DragListener
}
