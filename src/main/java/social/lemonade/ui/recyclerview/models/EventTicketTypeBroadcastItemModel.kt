/*
 * Shows one broadcast row with a thumbnail, a title, and the start time and short start date as
 * EventBroadcast formats them. Once the view is bound, the row is clipped to a 12 dp rounded
 * rectangle. EventTicketTypeBroadcastModel adds this item model to its nested list.
 */
package social.lemonade.ui.recyclerview.models

import app.koin.DimensionUtils
import app.ui.binding.TicketBroadcastItemBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import social.lemonade.data.EventBroadcast
import views.clipToRoundedRect

@EpoxyModelClass
public abstract class EventTicketTypeBroadcastItemModel : ViewBindingEpoxyModelWithHolder<TicketBroadcastItemBinding>() {
    @EpoxyAttribute
    @set:JvmName("assignBroadcast")
    public lateinit var broadcast: EventBroadcast

    override fun TicketBroadcastItemBinding.bindView() {
        broadcast.loadThumbnailInto(thumbnail)
        titleLabel.text = broadcast.title
        timeLabel.text = broadcast.printStartTime()
        dateLabel.text = broadcast.printShortStartDate()
    }

    override fun TicketBroadcastItemBinding.onViewBound() {
        root.clipToRoundedRect(0.0f, DimensionUtils.dpToPx(12.0f))
    }
}
