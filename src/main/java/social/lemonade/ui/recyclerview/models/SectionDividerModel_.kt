/*
 * Makes SectionDividerModel a concrete Epoxy model. Its chained setters call onMutation before
 * changing a field and return the model. equals and hashCode over the divider's fields let Epoxy's
 * diffing tell whether a divider changed. handlePreBind and handlePostBind check that the model
 * was not changed after being added or during the bind, and getDefaultLayout names the layout to
 * inflate.
 */
package social.lemonade.ui.recyclerview.models

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import social.lemonade.R

class SectionDividerModel_ :
  SectionDividerModel(),
  GeneratedModel<ViewBindingHolder>,
  SectionDividerModelBuilder {

  override fun unbind(holder: ViewBindingHolder) {
    super.unbind(holder)
  }

  override fun onVisibilityChanged(
    percentVisibleHeight: Float,
    percentVisibleWidth: Float,
    visibleHeight: Int,
    visibleWidth: Int,
    view: ViewBindingHolder
  ) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view)
  }

  override fun onVisibilityStateChanged(visibilityState: Int, view: ViewBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, view)
  }

  /**
   * Vertical padding of the divider.
   */
  override fun setHeight(height: Int): SectionDividerModelBuilder {

    // onMutation comes before the write, so Epoxy can reject changes to a model that has already
    // been added to a controller.
    onMutation()
    // The builder's height is stored as padding, so setHeight(8) gives 8px of padding above and
    // below the label.
    this.padding = height

    return this
  }

  override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
  }

  /**
   * setIdentifier only forwards to id(CharSequence), so both give the same identity.
   */
  override fun setIdentifier(identifier: CharSequence?): SectionDividerModelBuilder = id(identifier)

  override fun id(key: CharSequence?): SectionDividerModel_ {
    super.id(key)
    return this
  }

  /**
   * Label's content
   */
  override fun title(title: String): SectionDividerModel_ {

    onMutation()
    this.title = title

    return this
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SectionDividerModel_) return false
    // super.equals compares the base model's own state, such as its id, before the divider fields
    // are checked.
    if (!super.equals(other)) return false
    if (title != other.title) return false
    if (bottomMargin != other.bottomMargin) return false
    // Equality covers title, bottomMargin, marginTop and padding, so a change to any of them makes
    // Epoxy rebind the divider.
    if (marginTop != other.marginTop) return false

    return padding == other.padding
  }

  override fun addTo(controller: EpoxyController) {
    super.addTo(controller)
    // The model is added first through super.addTo, and the debug validation then runs against
    // that controller.
    addWithDebugValidation(controller)
  }

  override fun hashCode() : Int {
    var result = super.hashCode()
    // Four slots that always hash to 0
    result = 31 * result + 0
    result = 31 * result + 0
    result = 31 * result + 0
    result = 31 * result + 0
    // marginTop is not mixed into the hash. Equal models still hash alike, because equals checks a
    // superset of these fields.
    result = 31 * result + title.hashCode()
    result = 31 * result + bottomMargin
    result = 31 * result + padding
    return result
  }

  override fun id(id: Long): SectionDividerModel_ {
    super.id(id)
    return this
  }

  override fun toString(): String {
    // The text lists title, bottomMargin and padding, then the base model's own description.
    return "SectionDividerModel_{" +
            "title=" + title +
            ", " + "bottomMargin=" + bottomMargin +
            ", " + "padding=" + padding +
             "}" + super.toString()
  }

  override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
  }

  override fun getDefaultLayout(): Int = R.layout.ui_item_section_divider

  /**
   * This setter is not part of SectionDividerModelBuilder and returns the concrete type. Like the
   * others, it calls onMutation before writing.
   */
  fun marginTop(marginTop: Int): SectionDividerModel_ {
    onMutation()
    super.marginTop = marginTop
    return this
  }
}
