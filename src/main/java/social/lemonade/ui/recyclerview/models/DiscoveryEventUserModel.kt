/*
 * Binds a discovery card for one user by rebuilding its photo view each time the card is bound.
 * The card's position and scroll are reset, and the view is built in a posted callback. That
 * callback inflates a fresh photo item and sets a card-stack touch listener. When the user has
 * photos, it also attaches a GestureListener that owns the current photo index. Single taps on the
 * right or left half of the screen step through the photos, update the progress indicator and give
 * a short vibration. The name line adds the user's age when a date of birth is present, and the
 * tagline is hidden when blank.
 */
package social.lemonade.ui.recyclerview.models

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import app.ui.binding.EventDiscoveryItemBinding
import app.ui.binding.PhotoViewItemBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import social.lemonade.R
import social.lemonade.data.Photo
import social.lemonade.data.User
import social.lemonade.util.helpers.CardStackChildTouchHelper
import social.lemonade.util.helpers.DateHelper
import social.lemonade.util.helpers.PhotoProgressViewTouchHelper
import views.ViewUtils

@EpoxyModelClass(layout = R.layout.ui_event_discovery_item)
abstract class DiscoveryEventUserModel : ViewBindingEpoxyModelWithHolder<EventDiscoveryItemBinding>() {
    @EpoxyAttribute lateinit var user: User

    override fun EventDiscoveryItemBinding.bindView() {
        // Resets the position and scroll left over from an earlier bind of this recycled card
        // before new content is added.
        ViewUtils.resetPosition(root)
        photoScroller.scrollTo(0, 0)
        // The rebuild runs after the current frame. Views from a previous bind are cleared first,
        // so the container only ever holds the one item added here.
        photoContainer.post {
            photoContainer.removeAllViews()
            val tagLine = user.tagline
            val photoViewItemBinding =
                    PhotoViewItemBinding
                            .inflate(LayoutInflater.from(photoContainer.context), photoContainer, false)

            photoContainer.addView(photoViewItemBinding.root)

            val view = photoViewItemBinding.root
            val cardStackTouchHelper = CardStackChildTouchHelper(photoContainer.context)
            view.setOnTouchListener(CardStackTouchListener(cardStackTouchHelper))

            val photos = user.photos ?: emptyList()

            // GestureListener's init reads photos[0], so it is only created when there is at least
            // one photo. A user without photos gets no tap navigation.
            if (photos.isNotEmpty()) {
                val gestureListener =
                        GestureListener(
                                photoViewItemBinding,
                                photos,
                        )

                val longClickHelper =
                        PhotoProgressViewTouchHelper(
                                photoContainer.context,
                                gestureListener,
                                gestureListener,
                        )

                photoViewItemBinding.photoView.setOnTouchListener(PhotoProgressTouchListener(longClickHelper))
            }

            val dobString = user.date_of_birth

            // With a date of birth the label reads as name, then a comma, then the age in years.
            // Without one it is just the name.
            if (dobString != null) {
                val prettyDob =
                        "${user.name}, ${DateHelper.ageInYears(dobString)}"

                photoViewItemBinding.userName.text = prettyDob
            } else {
                photoViewItemBinding.userName.text = user.name
            }

            // A null, empty or whitespace-only tagline hides the view. Its text is still set, so
            // the view never keeps the previous user's tagline.
            photoViewItemBinding.userTagline.visibility = if (tagLine.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            photoViewItemBinding.userTagline.text = tagLine
        }
    }

    /*
    Simple gesture listener to move through user photos using single taps
     */
    class GestureListener(
        val binding: PhotoViewItemBinding,
        val photos: List<Photo>,
    ) :
            GestureDetector.SimpleOnGestureListener(),
            PhotoProgressViewTouchHelper.OnPhotoProgressBarStateChangedListener {
        /**
         * The width is read once, on the first tap, and compared with the tap's raw screen X to
         * decide between next and previous.
         */
        private val screenWidth by lazy {
            val displayMetrics = DisplayMetrics()
            val windowManager =
                    binding.root.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels
        }

        /**
         * Starts at 0 and stays within 0 until photos.size - 1, because the tap handlers check the
         * bounds before they change it.
         */
        private var currentPhotoIndex = 0

        // Get instance of Vibrator from current Context
        private val vibrator =
                binding.root.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        /**
         * Loads the first photo as soon as the listener is built. It also sizes the progress
         * indicator to the photo count, with 0 marked as current.
         */
        init {
            photos[currentPhotoIndex].loadPhotoInto(binding.photoView, listener = object : Photo.OnImageLoadedListener {
                override fun onImageLoaded(loaded: Boolean) {
                    binding.photoProgressbar.visibility = View.GONE
                }
            })
            binding.photosProgress.setItemCount(photos.size)
            binding.photosProgress.setProgress(currentPhotoIndex)
        }

        /**
         * Only RESUMED restarts the progress animation. Every other state pauses it at the current
         * photo.
         */
        override fun onPhotoProgressBarStateChanged(photoProgressBarState: PhotoProgressViewTouchHelper.PhotoProgressBarState) {
            when (photoProgressBarState) {
                PhotoProgressViewTouchHelper.PhotoProgressBarState.RESUMED -> {
                    binding.photosProgress.resumeAnimation(currentPhotoIndex)
                }
                else -> {
                    binding.photosProgress.pauseAnimation(currentPhotoIndex)
                }
            }
        }

        /**
         * Claims the gesture at its down event, so the detector goes on to report the tap.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        private fun showCurrentPhoto() {
            if (vibrator.hasVibrator()) { // Vibrator availability checking
                // VibrationEffect needs API 26. Older devices use the deprecated duration-only
                // call with the same 5 ms.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Vibrate for 5 milliseconds
                    // One 5 ms pulse at amplitude 2, on the 1–255 scale that createOneShot
                    // accepts.
                    vibrator.vibrate(VibrationEffect.createOneShot(
                            5,
                            2,
                    ))
                } else {
                    vibrator.vibrate(5)
                }
            }
            binding.photosProgress.visibility = View.VISIBLE
            // Loads whatever photo is at the current index, even when the index did not change.
            photos[currentPhotoIndex].loadPhotoInto(
                    binding.photoView,
                    listener = object : Photo.OnImageLoadedListener {
                        override fun onImageLoaded(loaded: Boolean) {
                            binding.photoProgressbar.visibility = View.GONE
                        }
                    },

            )
        }

        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            // Taps on the right half move forward. For example, with 3 photos at index 2, 3 > 3 is
            // false, so the index stays at 2. The last photo then gives a vibration and is loaded
            // again.
            if (event.rawX > screenWidth / 2) {
                if (photos.size > currentPhotoIndex + 1) {
                    // The progress is set to the new index before the increment, so the indicator
                    // and currentPhotoIndex end up the same.
                    binding.photosProgress.setProgress(currentPhotoIndex + 1)
                    currentPhotoIndex++
                }

                showCurrentPhoto()
            } else {
                // Taps on the left half move back only while the index minus 1 is at least 0. At
                // index 0 nothing changes, but the first photo still gives a vibration and is
                // loaded again.
                if (photos.size > currentPhotoIndex - 1 && currentPhotoIndex - 1 >= 0) {
                    binding.photosProgress.setProgress(currentPhotoIndex - 1)
                    currentPhotoIndex--
                }

                showCurrentPhoto()
            }
            return true
        }
    }
}
