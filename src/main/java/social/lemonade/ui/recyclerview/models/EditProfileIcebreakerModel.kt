/*
 * Epoxy model for a saved icebreaker answer with edit and delete buttons over blur views. bindView
 * fills the labels and hands this model to the click listeners, and onViewBound makes both buttons
 * transparent with a zero-radius blur. Each visibility state change posts a RoomItemToggleRunnable
 * to each blur view, with index 0 for edit and 1 for delete.
 */
package social.lemonade.ui.recyclerview.models

import app.ui.binding.ModelEditProfileIcebreakerBinding
import com.stripe.android.paymentsheet.NavigationClickListener
import com.stripe.android.paymentsheet.OpenPageClickListener
import social.lemonade.data.Icebreaker
import views.ViewUtils
import helpers.CoroutineLauncher
import androidx.viewbinding.ViewBinding

abstract class EditProfileIcebreakerModel : ViewBindingEpoxyModelWithHolder<ModelEditProfileIcebreakerBinding>() {
    /**
     * Must be set before binding, because bindView reads it without a check.
     */
    lateinit var icebreaker: Icebreaker
    @JvmField
    var onEditClickListener: (() -> Unit)? = null
    @JvmField
    var onDeleteClickListener: ((Icebreaker) -> Unit)? = null

    override fun ModelEditProfileIcebreakerBinding.bindView() = with(this) {
        val question = icebreaker.question
        // A null question leaves the title empty.
        titleLabel.text = question?.title
        descriptionLabel.text = icebreaker.value

        editButtonContainer.setOnClickListener(NavigationClickListener(this@EditProfileIcebreakerModel))
        deleteButtonContainer.setOnClickListener(OpenPageClickListener(this@EditProfileIcebreakerModel))
    }

    override fun ModelEditProfileIcebreakerBinding.onViewBound() = with(this) {
        ViewUtils.setAlpha(editButtonContainer, 0f)
        ViewUtils.setAlpha(deleteButtonContainer, 0f)

        CoroutineLauncher.applyBlur(blurView = editButtonBlurView, rootView = root, radius = 0f)
        CoroutineLauncher.applyBlur(blurView = deleteButtonBlurView, rootView = root, radius = 0f)
    }

    override fun onVisibilityStateChanged(
        visibilityState: Int,
        holder: ViewBindingHolder
    ) {
        // Any other binding type ends the call without posting anything.
        val binding = holder.binding as? ModelEditProfileIcebreakerBinding ?: return

        // post queues the runnable on the view's message queue, so it runs later rather than
        // inside this callback.
        binding.editButtonBlurView.post(
            RoomItemToggleRunnable(
                binding,
                visibilityState,
                0
            )
        )

        binding.deleteButtonBlurView.post(
            RoomItemToggleRunnable(
                binding,
                visibilityState,
                1
            )
        )
    }
}
