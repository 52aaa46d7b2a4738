/*
 * Receives a loaded avatar from Glide and builds the contribute dialog's heading from it. The
 * drawable is first stored in the fragment's view model. The phrase then gets the user's name
 * tinted in the fragment's text color. Two spaces are appended, and the last one is replaced by a
 * 36 dp circular copy of the avatar shown inline.
 */
package app.ui3

import android.graphics.drawable.Drawable
import app.conversion.DimensionUtils
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import social.lemonade.R
import ui.drawable.CircleBitmapDrawable
import social.lemonade.data.User
import social.lemonade.ui.fragment.UserContributeDialogFragment

class ContributeAvatarTarget(
    private val fragment: UserContributeDialogFragment,
    private val user: User,
    width: Int,
    height: Int
) : CustomTarget<Drawable>(width, height) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val drawable = resource
        val currentUser = user
        fragment.viewModel.avatar.value = drawable
        val string = fragment.getString(R.string.phrase_contribute_to, currentUser.name)
        val name: String = currentUser.name ?: ""
        val circleDrawable = CircleBitmapDrawable(drawable)
        circleDrawable.setBounds(
            0,
            0,
            DimensionUtils.dpToPx(36),
            DimensionUtils.dpToPx(36)
        )
        // Vertical alignment 1 is ImageSpan.ALIGN_BASELINE.
        val imageSpan = ImageSpan(circleDrawable, 1)
        val spannableString = SpannableString("$string  ")
        // A null name becomes an empty string, which matches at index 0, so the colored span then
        // covers nothing.
        val startIndex = string.indexOf(name)
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when text is
        // inserted at its edges.
        spannableString.setSpan(
            ForegroundColorSpan(
                fragment.textColor
            ),
            startIndex,
            startIndex + name.length,
            33
        )
        // The image covers only the final appended space; a 10-character phrase gives a
        // 12-character string and an image span from 11 to 12.
        spannableString.setSpan(
            imageSpan,
            spannableString.length - 1,
            spannableString.length,
            33
        )
        fragment.binding.contributePhrase.text = spannableString
    }

    /**
     * Nothing is reset when Glide clears the target, so the phrase keeps its image.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
