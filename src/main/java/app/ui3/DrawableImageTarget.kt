/*
 * Glide target sized w by h that shows the loaded drawable as the profile photo, then starts a
 * blur of the same drawable on the IO dispatcher, with the profile fragment passed as its cache.
 */
package app.ui3

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DrawableImageTarget(
    private val w: Int,
    private val h: Int,
    private val view: ProfileFragment,
    private val context: Context) : CustomTarget<Drawable>(w, h) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.binding.profilePhoto.setImageDrawable(resource)
        CoroutineScope(Dispatchers.IO).launch {
            BlurBitmapCoroutine(
                drawable = resource,
                width = w,
                height = h,
                cache = view,
                context = context
            )(this)
        }
    }
    /**
     * Nothing is released here, so the drawable already set on the photo view stays in place.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
