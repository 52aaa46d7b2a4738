/*
 * Shows the discover entry with an unread-match badge. bindView sizes the badge from the matches
 * list and attaches one shared click listener, and onViewBound sets the avatar outline and
 * animates the count in.
 */
package social.lemonade.ui.recyclerview.models

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.ui.binding.HomeMatchesDiscoverBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import social.lemonade.R
import utils.DimensionUtils
import views.animateIn

@EpoxyModelClass(layout = R.layout.ui_home_matches_discover)
abstract class HomeMatchDiscoveryModel : ViewBindingEpoxyModelWithHolder<HomeMatchesDiscoverBinding>() {

	@JvmField @EpoxyAttribute var matches: List<*> = emptyList<Any>()

	override fun HomeMatchesDiscoverBinding.bindView() {
		val hasUnreadMatches = matches.isNotEmpty()
		val roomCount: Int = matches.size
		unreadCountContainer.isVisible = hasUnreadMatches
		// The count is capped for display: 3 shows "3" and 12 shows "9+". An empty list gives "0",
		// but the badge is hidden then.
		unreadCount.text = if (roomCount > 9) "9+" else roomCount.toString()
		root.setOnClickListener(DiscoverClickListener.INSTANCE)
	}

	override fun HomeMatchesDiscoverBinding.onViewBound() {
		discoverAvatar.setOutlineMargin(DimensionUtils.dpToPx(1.5f))
		discoverAvatar.postOutlineUpdate(ContextCompat.getColor(root.context, R.color.colorDiscoveryPurpleTop), ContextCompat.getColor(root.context, R.color.colorDiscoveryPurple))

		unreadCount.animateIn()
	}
}
