/*
 * Epoxy model for a profile photo with edit and delete buttons laid over blur views. bindView
 * loads photo into photoView and hands this model to ClickHandler5 and ScreenActionClickListener,
 * and onViewBound starts both buttons transparent with a zero-radius blur. Visibility state
 * changes post a RoomSelectAllToggleRunnable to each blur view, with 0 for edit and 1 for delete.
 */
package social.lemonade.ui.recyclerview.models

import app.ui.binding.EditProfilePhotoBinding2
import app.ui.callbacks.ClickHandler5
import com.stripe.android.paymentsheet.ScreenActionClickListener
import views.ViewUtils
import helpers.CoroutineLauncher
import androidx.viewbinding.ViewBinding
import social.lemonade.data.Photo

abstract class EditProfilePhotoModel : ViewBindingEpoxyModelWithHolder<EditProfilePhotoBinding2>() {
    /**
     * Because this is lateinit, bindView throws if it is not set before binding.
     */
    @set:JvmName("assignPhoto")
    lateinit var photo: Photo
    @set:JvmName("assignOnEditClickListener")
    @JvmField
    var onEditClickListener: (() -> Unit)? = null
    @set:JvmName("assignOnDeleteClickListener")
    @JvmField
    var onDeleteClickListener: ((Photo) -> Unit)? = null

    override fun EditProfilePhotoBinding2.bindView() = with(this) {
        photo.loadPhotoInto(photoView)

        editButtonContainer.setOnClickListener(ClickHandler5(this@EditProfilePhotoModel))
        deleteButtonContainer.setOnClickListener(ScreenActionClickListener(this@EditProfilePhotoModel))
    }

    override fun EditProfilePhotoBinding2.onViewBound() = with(this) {
        ViewUtils.setAlpha(editButtonContainer, 0f)
        ViewUtils.setAlpha(deleteButtonContainer, 0f)

        CoroutineLauncher.applyBlur(blurView = editButtonBlurView, rootView = root, radius = 0f)
        CoroutineLauncher.applyBlur(blurView = deleteButtonBlurView, rootView = root, radius = 0f)
    }

    override fun onVisibilityStateChanged(
        visibilityState: Int,
        holder: ViewBindingHolder
    ) {
        // Returns early unless the holder carries this model's binding type.
        val binding = holder.binding as? EditProfilePhotoBinding2 ?: return

        // Posted rather than run directly, so each runnable executes after this callback, from the
        // view's message queue.
        binding.editButtonBlurView.post(
            RoomSelectAllToggleRunnable(
                binding,
                visibilityState,
                0
            )
        )

        binding.deleteButtonBlurView.post(
            RoomSelectAllToggleRunnable(
                binding,
                visibilityState,
                1
            )
        )
    }
}
