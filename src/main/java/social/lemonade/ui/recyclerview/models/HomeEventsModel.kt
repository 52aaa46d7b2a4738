/*
 * Shows one home event card by handing the root view the event, the hosting fragment (which may be
 * null) and the last known location on each bind. Koin supplies the location provider and resolves
 * it lazily on first use.
 */
package social.lemonade.ui.recyclerview.models

import app.ui.binding.HomeEventItemBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.bootstrap.LocationPermission
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.ui3.HomeFragment
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.Location

@EpoxyModelClass(layout = R.layout.ui_home_event_item)
abstract class HomeEventsModel : ViewBindingEpoxyModelWithHolder<HomeEventItemBinding>(), KoinComponent {

	@JvmField @EpoxyAttribute var fragment: HomeFragment? = null
	@set:JvmName("assignEvent")
	@EpoxyAttribute lateinit var event: Event
	private val locationProvider by inject<LocationPermission>()

	override fun HomeEventItemBinding.bindView() {
		with(root) {
			setEvent(this@HomeEventsModel.event)
			setFragment(this@HomeEventsModel.fragment)
			// Null when the provider has no last location; otherwise its latitude and longitude
			// are copied into the app's Location type.
			setLocation(locationProvider.lastLocation?.run { Location(latitude, longitude) })
		}
	}
}
