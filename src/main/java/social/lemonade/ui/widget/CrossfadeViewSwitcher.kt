/*
 * Shows photos in two stacked ImageViews, loading each new photo into the hidden one with Glide
 * and switching to it once it is ready. loadPhoto stores the caller's callback, picks nextView and
 * attaches a fresh PhotoLoadListener to the request. On success the listener posts showNext on
 * that image view. On success or failure it runs the stored callback. pendingRunnable keeps the
 * last posted switch so that the next listener can remove it before it runs.
 */
package social.lemonade.ui.widget

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ViewSwitcher

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import social.lemonade.data.Photo

class CrossfadeViewSwitcher constructor(
	context: Context, attrs: AttributeSet?
) : ViewSwitcher(context, attrs) {
	/**
	 * Replaced on every loadPhoto call, so a finishing listener runs whichever callback was set
	 * most recently.
	 */
	var loadCallback: () -> Unit = {}
	private var pendingRunnable: Runnable? = null

	init {
		layoutTransition.disableTransitionType(LayoutTransition.CHANGE_APPEARING)
		layoutTransition.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
		// These two ImageViews are the switcher's children, and the addView override leaves only
		// the first one visible.
		addView(ImageView(context).apply {
			scaleType = ImageView.ScaleType.CENTER_CROP
		})
		addView(ImageView(context).apply {
			scaleType = ImageView.ScaleType.CENTER_CROP
		})
	}

	fun showPhoto(photo: Photo, callback: () -> Unit) = loadPhoto(photo, callback)

	fun loadPhoto(photo: Photo, callback: () -> Unit) {
		this.loadCallback = callback
		// nextView is the child not currently shown; if it is not an ImageView, nothing loads and
		// the callback is never run.
		val imageView = nextView as? ImageView
		imageView?.run {
			visibility = View.VISIBLE
			// Constructing the listener removes the previously posted switch from this image view.
			val loadListener = PhotoLoadListener(this)
			Glide.with(context.applicationContext)
				.load(photo.getUrl(width, height))
				.listener(loadListener)
				.into(this)
		}
	}

	/**
	 * childCount is read after super adds the child, so a count of 1 means this is the first
	 * child.
	 */
	override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
		super.addView(child, index, params)
		// Only the first child starts out visible
		child?.visibility = if (childCount == 1) View.VISIBLE else View.GONE
	}

	private inner class PhotoLoadListener(
		private val imageView: ImageView
	) : RequestListener<Drawable> {

		init {
			pendingRunnable?.let {
				imageView.removeCallbacks(it)
			}
		}

		override fun onLoadFailed(
			e: GlideException?, model: Any?,
			target: Target<Drawable>?, isFirstResource: Boolean
		): Boolean {

			loadCallback()
			// Returning false lets Glide go on and update the target itself.
			return false
		}

		override fun onResourceReady(
			resource: Drawable?, model: Any?, target: Target<Drawable>?,
			dataSource: DataSource?, isFirstResource: Boolean
		): Boolean {

			// Posting delays the switch until after Glide has put the drawable into the view, so
			// the newly shown view is not empty.
			pendingRunnable = Runnable { showNext() }.also {
				imageView.post(it)
			}
			loadCallback()
			return false
		}
	}
}
