/*
 * Epoxy model for the add-photos button, whose bindView hands this model to a ClickHandler set on
 * actionAddPhotos.
 */
package social.lemonade.ui.recyclerview.models

import app.ui.binding.EditProfileAddPhotoBinding
import app.ui.callbacks.ClickHandler
import androidx.viewbinding.ViewBinding

abstract class EditProfileAddPhotoModel : ViewBindingEpoxyModelWithHolder<EditProfileAddPhotoBinding>() {
    @JvmField
    var onClickListener: (() -> Unit)? = null

    /**
     * Reads onClickListener at call time and does nothing while it is null.
     */
    val onAddPhotosButtonClickListener: () -> Unit
        get() = { onClickListener?.invoke() }

    override fun EditProfileAddPhotoBinding.bindView() = with(this) {
        actionAddPhotos.setOnClickListener(ClickHandler(this@EditProfileAddPhotoModel))
    }
}
