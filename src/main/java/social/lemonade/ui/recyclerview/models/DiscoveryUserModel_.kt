/*
 * Extends DiscoveryUserModel with chainable setters for user and onClickListener, debug checks
 * that the model stays unchanged once added to a controller, and the equality that Epoxy diffing
 * uses. Each setter calls onMutation before writing, which lets Epoxy reject changes to a model
 * that is already added. addTo records the model's state, and the pre-bind and post-bind hooks
 * compare against it, so a change between adding and binding, or during binding, is reported with
 * the position.
 */
package social.lemonade.ui.recyclerview.models

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import social.lemonade.R
import social.lemonade.data.User

/**
 * Epoxy model for [DiscoveryUserModel] with attribute setters, equality and bind validation.
 */
open class DiscoveryUserModel_ : DiscoveryUserModel(), GeneratedModel<ViewBindingHolder>, DiscoveryUserModelBuilder {
    override fun item(user: User): DiscoveryUserModelBuilder {
        onMutation()
        this.user = user
        return this
    }

    /**
     * Stores the lambda as onClickListener despite the method's name, and returns this so calls
     * can be chained.
     */
    override fun onBackPressed(onClickListener: () -> Unit): DiscoveryUserModelBuilder {
        onMutation()
        this.onClickListener = onClickListener
        return this
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        // Captures the model's state for the later validateStateHasNotChangedSinceAdded checks.
        addWithDebugValidation(controller)
    }

    override fun handlePostBind(holder: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun onVisibilityChanged(percentVisible: Float, visibleWidthPercent: Float, visibleHeightPixels: Int, visibleWidthPixels: Int, holder: ViewBindingHolder) {
        super.onVisibilityChanged(percentVisible, visibleWidthPercent, visibleHeightPixels, visibleWidthPixels, holder)
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: ViewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, holder)
    }

    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscoveryUserModel_) return false
        if (!super.equals(other)) return false
        if (user != other.user) return false

        // Listeners are compared only by presence: two models with different non-null lambdas are
        // equal, so replacing one lambda with another does not count as a change when diffing.
        if ((onClickListener == null) != (other.onClickListener == null)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Slots for the bind, unbind and visibility listeners, which are never set
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + user.hashCode()
        // Mirrors equals, so only whether a listener is set affects the hash.
        result = 31 * result + if (onClickListener != null) 1 else 0
        return result
    }

    override fun id(id: Long): EpoxyModel<ViewBindingHolder> {
        super.id(id)
        return this
    }

    override fun toString(): String {
        return "DiscoveryUserModel_{" +
            "user=" + user +
            "}" + super.toString()
    }

    /**
     * Layout inflated for this model unless another one is set.
     */
    override fun getDefaultLayout(): Int = R.layout.discovery_match_item

    override fun id(id: CharSequence?): DiscoveryUserModel_ {
        super.id(id)
        return this
    }
}
