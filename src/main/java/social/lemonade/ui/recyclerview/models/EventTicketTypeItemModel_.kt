/*
 * Concrete Epoxy model for a ticket type row. Each builder setter calls onMutation before
 * assigning and returns the model for chaining. equals and hashCode cover ticketType, onClick and
 * currency, so Epoxy's diffing treats a change in any of them as a new model. The pre-bind and
 * post-bind hooks check that the model was not changed after being added or during binding.
 * getDefaultLayout supplies ui_event_ticket_type_item.
 */
package social.lemonade.ui.recyclerview.models

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import social.lemonade.R
import social.lemonade.data.EventTicketType

public open class EventTicketTypeItemModel_ : EventTicketTypeItemModel(), GeneratedModel<ViewBindingHolder>,
    EventTicketTypeItemModelBuilder {

  override fun unbind(holder: ViewBindingHolder) {
    super.unbind(holder)
  }

  /**
   * Both visibility callbacks are overridden to do nothing for this row.
   */
  override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float,
      visibleHeight: Int, visibleWidth: Int, holder: ViewBindingHolder) {
  }

  override fun onVisibilityStateChanged(visibilityState: Int, holder: ViewBindingHolder) {
  }

  override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
  }

  override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder,
      position: Int) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
  }

  override fun id(key: CharSequence?): EventTicketTypeItemModel_ {
    super.id(key)
    return this
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventTicketTypeItemModel_) return false
    if (!super.equals(other)) return false
    val that: EventTicketTypeItemModel = other
    if (ticketType != that.ticketType) return false
    // A lambda has no equals of its own, so a new listener instance makes the two models unequal
    // and the row is rebound.
    if (onClick != that.onClick) return false
    if (currency != that.currency) return false
    return true
  }

  override fun ticketType(ticketType: EventTicketType): EventTicketTypeItemModel_ {
    onMutation()
    this.ticketType = ticketType
    return this
  }

  override fun addTo(controller: EpoxyController) {
    super.addTo(controller)
    addWithDebugValidation(controller)
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // four fixed zero slots ahead of the attributes
    result = 31 * result + 0
    result = 31 * result + 0
    result = 31 * result + 0
    result = 31 * result + 0
    result = 31 * result + ticketType.hashCode()
    result = 31 * result + onClick.hashCode()
    result = 31 * result + currency.hashCode()
    return result
  }

  /**
   * Returns the builder interface type, so chaining after currency reaches only the builder's
   * methods.
   */
  override fun currency(currency: String): EventTicketTypeItemModelBuilder {
    onMutation()
    this.currency = currency
    return this
  }

  override fun id(id: Long): EventTicketTypeItemModel_ {
    super.id(id)
    return this
  }

  /**
   * Sets the onClick attribute, which the builder exposes under the name onItemClickedListener.
   */
  override fun onItemClickedListener(onClick: (EventTicketType) -> Unit): EventTicketTypeItemModelBuilder {
    onMutation()
    this.onClick = onClick
    return this
  }

  /**
   * onClick is left out of the string.
   */
  override fun toString(): String {
    return "EventTicketTypeItemModel_{ticketType=" + ticketType +
        ", currency=" + currency +
        "}" +
        super.toString()
  }

  override fun getDefaultLayout(): Int {
    return R.layout.ui_event_ticket_type_item
  }
}
