/*
 * Receives a drawable loaded by Glide for the post-signup dialog's photo, shows it in place of the
 * upload progress, and starts a blur of the same drawable on the IO dispatcher.
 */
package app.ui3

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import social.lemonade.R

/**
 * Integer.MIN_VALUE for both sizes is Glide's original-size value, so the image is requested at
 * its full size.
 */
class UploadImageTarget(
    private val postSignupDialogFragment: PostSignupDialogFragment,
    private val view: View,
    private val disable: Boolean,
    private val sendCaption:Boolean
) : CustomTarget<Drawable>(Integer.MIN_VALUE, Integer.MIN_VALUE) {

    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        var drawable = resource
        postSignupDialogFragment.binding.cameraIcon.setColorFilter(
            ContextCompat.getColor(view.context, R.color.textColorLightPrimary)
        )
        postSignupDialogFragment.binding.uploadProgress.visibility = View.GONE
        postSignupDialogFragment.binding.photoContainer.isEnabled = false
        postSignupDialogFragment.binding.photo.setImageDrawable(drawable)
        // Both flags must be true to enable Done, so disable true with sendCaption false keeps it
        // off.
        postSignupDialogFragment.binding.doneButton.isEnabled = disable && sendCaption
        CoroutineScope(Dispatchers.IO).launch {
            // The blur receives the new IO coroutine scope as its first argument.
            DrawableBlurCoroutine(this, drawable, postSignupDialogFragment).run()
        }
    }
}
