/*
 * Each bind resets the card and schedules its photo pages instead of building them at once. The
 * insets listener is set only once per inflated view, not on every bind.
 */
package social.lemonade.ui.recyclerview.models

import androidx.core.view.ViewCompat
import app.tasks.DispatchRunnable3
import app.ui.binding.MatchItemBinding
import app.ui.callbacks.InsetsScrollListener
import app.ui3.ViewClickListener
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import social.lemonade.R
import social.lemonade.data.User
import views.ViewUtils

/**
 * Discovery card of one user: one page per photo (the first with the user's details), filled by
 * DispatchRunnable3 once the container is laid out; the back button hands on to the click listener.
 */
@EpoxyModelClass(layout = R.layout.discovery_match_item)
abstract class DiscoveryUserModel : ViewBindingEpoxyModelWithHolder<MatchItemBinding>() {
    @EpoxyAttribute lateinit var user: User
    @EpoxyAttribute var onClickListener: (() -> Unit)? = null

    /**
     * Reads onClickListener only when called, so a listener set after this lambda was taken still
     * fires; with none set, the call does nothing.
     */
    val onUserClick: () -> Unit
        get() = { onClickListener?.invoke() }

    override fun MatchItemBinding.onViewBound() {
        ViewCompat.setOnApplyWindowInsetsListener(root, InsetsScrollListener(this))
    }

    override fun MatchItemBinding.bindView() {
        // A recycled card may have been dragged or scrolled: start from its resting place.
        ViewUtils.resetPosition(root)
        photoScroller.scrollTo(0, 0)
        // Posted so it runs after the current layout pass; the binding is passed on along with the
        // user.
        photoContainer.post(DispatchRunnable3(this@DiscoveryUserModel, user, this))
        backButton.setOnClickListener(ViewClickListener(this@DiscoveryUserModel))
    }
}
