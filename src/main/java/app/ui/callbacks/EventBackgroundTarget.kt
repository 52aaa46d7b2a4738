/*
 * Glide target that, once the image is ready, sets the activity root's background to the image
 * layered with the activity's background color and publishes the same drawable to
 * viewModel.pendingUpload.
 */
package app.ui.callbacks

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import social.lemonade.ui.activity.EventActivity

class EventBackgroundTarget(
    val activity: EventActivity,
    width: Int, height: Int
) : CustomTarget<Drawable>(width, height) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val drawable = resource
        try {
            // LayerDrawable draws entries in array order, so the color layer is painted over the
            // image.
            val layerDrawable =  LayerDrawable(arrayOf(drawable
                ,ColorDrawable(activity.backgroundColor)
            ))
            activity.binding.root.background = layerDrawable
            activity.viewModel.pendingUpload.value = layerDrawable
        } catch (ignored: Exception) {

        }
    }

    /**
     * Nothing is reset when Glide clears the load; the last background stays in place.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
