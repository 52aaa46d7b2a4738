/*
 * Shows the given bitmap as the blurred background; a null bitmap leaves the image unchanged.
 */
package app.ui3

import android.graphics.Bitmap

class SetBitmapLambda(private val bitmap: Bitmap?, private val fragment: PostSignupDialogFragment) {
    suspend operator fun invoke() {
        bitmap?.let {
            fragment.binding.blurBg.setImageBitmap(it)
        }
    }

}
