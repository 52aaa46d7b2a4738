/*
 * Shows one live event by passing the event attribute to the live event card view, which does the
 * drawing; the model has no other state.
 */
package social.lemonade.ui.recyclerview.models

import app.ui.binding.HomeLiveEventItemBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import social.lemonade.R
import social.lemonade.data.Event

@EpoxyModelClass(layout = R.layout.ui_home_live_event_item)
abstract class HomeLiveEventsModel : ViewBindingEpoxyModelWithHolder<HomeLiveEventItemBinding>() {

	@EpoxyAttribute lateinit var event: Event

	override fun HomeLiveEventItemBinding.bindView() {
		with(liveEventCardView) {
			setEvent(event)
		}
	}
}
