/*
 * Full-width card asking for location access, with the content chosen by the permission state read
 * on each bind. With permission granted, GPS is taken to be off and the button offers to enable
 * it; without permission, the button asks for it.
 */
package social.lemonade.ui.recyclerview.models

import app.ui.binding.NoPermissionCardBinding2
import com.airbnb.epoxy.EpoxyModelClass
import app.ui.callbacks.ClickDispatcher2
import listeners.GrantPermissionClickListener
import app.bootstrap.LocationPermission
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import social.lemonade.R

@EpoxyModelClass(layout = R.layout.ui_no_permission_card)
abstract class HomeLocationModel : ViewBindingEpoxyModelWithHolder<NoPermissionCardBinding2>(), KoinComponent {

	private val locationProvider by inject<LocationPermission>()

	init {
		spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
	}

	override fun NoPermissionCardBinding2.bindView() {
		if (locationProvider.hasLocationPermission()) {
			title.setText(R.string.phrase_location_disabled)
			buttonAction.apply {
				setText(R.string.action_enable_gps)
				// Inside apply, this is the button itself, so the dispatcher receives the button,
				// not the model; the same holds for the grant listener below.
				setOnClickListener(ClickDispatcher2(this))
			}
		} else {
			title.setText(R.string.title_gps_off_action)
			buttonAction.apply {
				setText(R.string.action_grant_gps_permission)
				setOnClickListener(GrantPermissionClickListener(this))
			}
		}

	}
}
