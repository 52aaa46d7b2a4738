/*
 * Shows one of the user's events in a home list item by handing the event attribute to the card
 * view in the binding on every bind.
 */
package social.lemonade.ui.recyclerview.models

import app.ui.binding.HomeMyEventBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import social.lemonade.data.Event

@EpoxyModelClass
abstract class HomeMyEventsModel : ViewBindingEpoxyModelWithHolder<HomeMyEventBinding>() {

  @EpoxyAttribute lateinit var event: Event

  override fun HomeMyEventBinding.bindView() = bind(this)


  fun bind(binding: HomeMyEventBinding) {
    val card = binding.card
    card.setEvent(event)
  }
}
