/*
 * Epoxy model for one photo slot in profile editing, shown either as an add placeholder or as a
 * loaded photo. bindView resets the image first, then picks a branch from showAddPlaceholder and
 * sets the avatar indicator and gradient visibility, while onViewBound applies a 12dp translation
 * to the root.
 */
package social.lemonade.ui.recyclerview.models

import android.view.View
import app.ui.binding.EditProfilePhotoBinding
import app.ui.callbacks.ViewClickListener
import app.koin.DimensionUtils
import views.ViewUtils
import androidx.viewbinding.ViewBinding
import social.lemonade.R
import social.lemonade.data.Photo

abstract class EditProfileEditPhotoModel : ViewBindingEpoxyModelWithHolder<EditProfilePhotoBinding>() {
    @JvmField
    var photo: Photo? = null
    @JvmField
    var onAddClickListener: (() -> Unit)? = null

    /**
     * Returns onAddClickListener itself, so callers must handle null.
     */
    val callback: (() -> Unit)?
        get() = onAddClickListener
    @JvmField
    var showAddPlaceholder = false
    @JvmField
    var showAvatarIndicator = false

    override fun EditProfilePhotoBinding.bindView() = with(this) {

        // Clear any image left over from a recycled view
        image.setImageDrawable(null)

        if (showAddPlaceholder) {
            image.setImageResource(R.drawable.ic_add_photo_placeholder)

            container.setOnClickListener(ViewClickListener(this@EditProfileEditPhotoModel))
        } else {
            // Clears the listeners so a recycled view no longer acts on a click left from an
            // earlier placeholder binding.
            root.setOnClickListener(null)
            container.setOnClickListener(null)
            photo?.let { photo ->
                photo.loadPhotoInto(this.image, 360, 360)
            }
        }

        avatarIndicator.visibility = if (showAvatarIndicator) View.VISIBLE else View.GONE
        // Depends only on photo, so a placeholder with a photo set still shows the gradient.
        imageGradient.visibility = if (photo != null) View.VISIBLE else View.GONE
    }

    override fun EditProfilePhotoBinding.onViewBound() { val binding = this
        with(binding as EditProfilePhotoBinding) {
            ViewUtils.setTranslationY(
                view = root,
                oldPosition = 0f,
                newPosition = DimensionUtils.dpToPx(12f)
            )
        }
    }
}
