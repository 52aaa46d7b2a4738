/*
 * Builds and validates the add-card row model in Epoxy's generated style. The builder setters call
 * onMutation before writing a field, and the returned builder lets calls be chained. Epoxy's debug
 * validation checks the model state at add, pre-bind and post-bind, which catches a field changed
 * after the model was added. equals and hashCode cover the same fields, so Epoxy's diffing sees a
 * change to hasImage or title, or to whether onClick is set.
 */
package social.lemonade.ui.recyclerview.models

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import social.lemonade.R

public open class BottomSheetListAddItemModel_ : BottomSheetListAddItemModel(), GeneratedModel<ViewBindingHolder>,
    BottomSheetListAddItemModelBuilder {

    public override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        // This registers the model for debug validation, so later changes can be detected against
        // the state it had when added.
        addWithDebugValidation(controller)
    }

    public override fun handlePostBind(boundObject: ViewBindingHolder, position: Int) {
        // After binding, this checks that bindView itself did not change any model field.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    public override fun unbind(prev: ViewBindingHolder) {
        super.unbind(prev)
    }

    public override fun handlePreBind(
        holder: EpoxyViewHolder,
        boundObject: ViewBindingHolder,
        position: Int,
    ) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    public override fun addItemClickListener(onClick: Function0<*>?): BottomSheetListAddItemModelBuilder {
        // Each setter calls onMutation before writing its field, so a change made after the model
        // was added is reported rather than silently diffed.
        onMutation()
        this.onClick = onClick as (() -> Unit)?
        return this
    }

    public override fun title(title: String): BottomSheetListAddItemModelBuilder {
        onMutation()
        this.title = title
        return this
    }

    public override fun isSelected(hasImage: Boolean): BottomSheetListAddItemModelBuilder {
        onMutation()
        this.hasImage = hasImage
        return this
    }

    public override fun id(id: Long): BottomSheetListAddItemModel_ {
        super.id(id)
        return this
    }

    public override fun id(key1: CharSequence?): BottomSheetListAddItemModel_ {
        super.id(key1)
        return this
    }

    public override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: ViewBindingHolder,
    ) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
            visibleWidth, view)
    }

    public override fun onVisibilityStateChanged(visibilityState: Int, view: ViewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, view)
    }

    public override fun getDefaultLayout(): Int = R.layout.ui_add_card_container

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomSheetListAddItemModel_) return false
        // The base comparison runs first, so two models that differ in id or layout are never
        // equal, even when all their fields match.
        if (!super.equals(other)) return false

        if (hasImage != other.hasImage) return false
        if (title != other.title) return false
        // Lambdas are compared only by whether they are set. For example, replacing one non-null
        // onClick with another leaves the models equal, so Epoxy does not rebind for that change
        // alone.
        if ((onClick == null) != (other.onClick == null)) return false

        return true
    }

    public override fun hashCode(): Int {
        // Each field is mixed in with the factor 31, in the same order and on the same terms as in
        // equals. This keeps models that are equal on the same hash.
        var result = super.hashCode()
        // four slots that always contribute 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + (if (hasImage) 1 else 0)
        result = 31 * result + title.hashCode()
        // This mirrors equals: it adds 1 whenever onClick is set, whatever that lambda is.
        result = 31 * result + (if (onClick != null) 1 else 0)
        return result
    }

    public override fun toString(): String {
        return "BottomSheetListAddItemModel_{" +
                "hasImage=" + hasImage +
                ", title=" + title +
                "}" +
                super.toString()
    }
}
