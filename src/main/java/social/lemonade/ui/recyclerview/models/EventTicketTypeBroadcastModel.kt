/*
 * Shows a collapsible block listing an event's broadcasts. The header shows how many there are,
 * and a nested Epoxy list holds one EventTicketTypeBroadcastItemModel per broadcast.
 */
package social.lemonade.ui.recyclerview.models

import android.view.View
import app.koin.DimensionUtils
import app.ui.binding.EventTicketTypeBroadcastBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import social.lemonade.data.EventBroadcast
import views.clipToRoundedRect

@EpoxyModelClass
public abstract class EventTicketTypeBroadcastModel : ViewBindingEpoxyModelWithHolder<EventTicketTypeBroadcastBinding>() {
    @EpoxyAttribute
    @set:JvmName("assignBroadcasts")
    public lateinit var broadcasts: List<EventBroadcast>

    override fun EventTicketTypeBroadcastBinding.bindView() {
        broadcastsCount.text = broadcasts.size.toString()

        epoxyRecycler.setItemSpacingDp(12)
        // Models are rebuilt on each bind, and their ids are list positions. Three broadcasts get
        // ids 0, 1 and 2, so the same position always reuses the same id.
        epoxyRecycler.withModels {
            broadcasts.forEachIndexed { i, broadcast ->
                add(
                    EventTicketTypeBroadcastItemModel_()
                        .id(i)
                        .broadcast(broadcast)
                )
            }
        }
    }

    override fun EventTicketTypeBroadcastBinding.onViewBound() {
        root.clipToRoundedRect(0.0f, DimensionUtils.dpToPx(12.0f))
        // Clicking the header toggles the nested list between VISIBLE and GONE.
        header.setOnClickListener {
            epoxyRecycler.visibility =
                if (epoxyRecycler.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}
