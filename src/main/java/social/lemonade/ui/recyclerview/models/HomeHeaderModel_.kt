/*
 * Concrete builder model for HomeHeaderModel. It supplies the header layout, chains the id, span
 * and title setters, and implements the equality that Epoxy's diffing uses. Title changes go
 * through onMutation, and the pre- and post-bind hooks re-check the state recorded when the model
 * was added, so changing a model after addTo fails Epoxy's checks.
 */
package social.lemonade.ui.recyclerview.models

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import social.lemonade.R

class HomeHeaderModel_ : HomeHeaderModel(), GeneratedModel<ViewBindingHolder>, HomeHeaderModelBuilder {

  override fun getDefaultLayout(): Int {
    return R.layout.ui_home_header_item
  }

  /**
   * Records the model's state for the later validateStateHasNotChangedSinceAdded checks.
   */
  override fun addTo(controller: EpoxyController) {
    super.addTo(controller)
    addWithDebugValidation(controller)
  }

  override fun identify(sequence: CharSequence): HomeHeaderModelBuilder {
    id(sequence)
    return this
  }

  /**
   * onMutation runs before the write so Epoxy can reject edits to a model that is already added to
   * a controller.
   */
  override fun setTitle(title: String): HomeHeaderModelBuilder {
    onMutation()
    super.title = title
    return this
  }

  override fun handlePreBind(
    holder: EpoxyViewHolder,
    objectToBind: ViewBindingHolder,
    position: Int
  ) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position)
  }

  override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
  }

  override fun onVisibilityStateChanged(visibilityState: Int, view: ViewBindingHolder) {
  }

  override fun onVisibilityChanged(
    percentVisibleHeight: Float,
    percentVisibleWidth: Float,
    visibleHeight: Int,
    visibleWidth: Int,
    view: ViewBindingHolder
  ) {
  }

  override fun unbind(holder: ViewBindingHolder) {
    super.unbind(holder)
  }

  override fun id(id: Long): HomeHeaderModel_ {
    super.id(id)
    return this
  }

  override fun toString(): String {
    return "HomeHeaderModel_{" +
        "title=" + title +
        "}" +
        super.toString()
  }

  /**
   * Equal only when the base model state and the title both match; two headers with the same id
   * but different titles are unequal, so the row is rebound.
   */
  override fun equals(o: Any?): Boolean {
    if (o === this) return true
    if (o !is HomeHeaderModel_) return false
    if (!super.equals(o)) return false
    val that = o
    if (title != that.title) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // no bound, unbound or visibility listeners
    result = 31 * result + 0
    result = 31 * result + 0
    result = 31 * result + 0
    result = 31 * result + 0
    // With base hash h, the four zero folds give h·923521, and this step yields h·28629151 plus
    // the title's hash, wrapping on Int overflow.
    result = 31 * result + (title?.hashCode() ?: 0)
    return result
  }

  override fun spanSizeOverride(
    spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): HomeHeaderModel_ {
    super.spanSizeOverride(spanSizeCallback)
    return this
  }

  override fun id(id: CharSequence?): HomeHeaderModel_ {
    super.id(id)
    return this
  }

  /**
   * Setter for chained builds that returns the concrete type.
   */
  fun title(title: String): HomeHeaderModel_ {
    setTitle(title)
    return this
  }
}
