/*
 * Lists the people on a scanned ticket, followed by placeholder rows for tickets not yet assigned,
 * in one RecyclerView. update replaces the people, the placeholder count and the host label, then
 * redraws every row. Positions below the number of people use view type 0 and are bound to a User.
 * The remaining positions use type 1, whose guest text and unknown-user image are set once when
 * the holder is created. Every row hands its click to a listener that receives this adapter and
 * the row position.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OutlineColorProvider
import app.koin.DimensionUtils
import app.ui.binding.ScannedUserTicketBinding
import social.lemonade.R
import social.lemonade.data.User

class GuestListAdapter(
    val recyclerView: RecyclerView
) : RecyclerView.Adapter<GuestListAdapter.GuestViewHolder>() {

    /**
     * Resolved lazily the first time a holder is created, then reused for every avatar outline.
     */
    private val outlineColor: Int by lazy(OutlineColorProvider(this))

    class GuestViewHolder(val binding: ScannedUserTicketBinding) :
        RecyclerView.ViewHolder(binding.root)

    val guests: MutableList<User> = mutableListOf()

    var hostLabel: String? = null
    var extraCount = 0

    /**
     * Shows a scanned ticket's people (the current user first), [extra] rows for the tickets not
     * assigned to anyone yet, and [label] under the first person.
     */
    fun update(users: List<User>, extra: Int, label: String?) {
        guests.clear()
        // distinct drops any user equal to an earlier one and keeps the first-seen order.
        guests.addAll(users.distinct())
        extraCount = extra
        hostLabel = label
        notifyDataSetChanged()
    }

    /**
     * Two people with extraCount 3 give five rows: positions 0 and 1 are people, and positions 2
     * to 4 are placeholders.
     */
    override fun getItemCount() = guests.size + extraCount

    override fun getItemViewType(position: Int): Int {
        if (position < guests.size) {
            return 0
        }
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestViewHolder {
        val binding = ScannedUserTicketBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).also {
            it.userAvatar.apply {
                shouldDrawShadow = false
                setOutlinePaintColor(outlineColor)
                outlineMargin = DimensionUtils.toDp(0.5f)
            }
            // The placeholder text and image are set only here, relying on type-1 holders being
            // reused only at type-1 positions.
            if (viewType == 1) {
                it.userName.setText(R.string.title_guest)
                it.userAvatar.setImageResource(R.drawable.ui_user_unknown)
            }
        }
        return GuestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GuestViewHolder, position: Int) {
        val type = getItemViewType(position)
        if (type == 1) {
            holder.binding.root.setOnClickListener(
                GuestViewClickListener(
                    adapter = this,
                    position = position
                )
            )
        } else {
            val guest = guests[position]
            holder.binding.userName.text = guest.name
            guest.avatar?.also { photo ->
                photo.loadPhotoInto(
                    view = holder.binding.userAvatar,
                    width = 360,
                    height = 360
                )
            } ?: holder.binding.userAvatar.setImageResource(R.drawable.ui_user_unknown)
            holder.binding.userDescription.apply {
                // The label appears only under the first person, and only when there is more than
                // one person; otherwise it is GONE, so a recycled holder does not keep it.
                visibility = isVisible(position == 0 && guests.size > 1 && hostLabel != null)
                text = hostLabel
            }
            holder.binding.root.setOnClickListener(
                UserItemClickListener(
                    adapter = this,
                    position = position,
                    user = guest
                )
            )
        }
    }

    private fun isVisible(isVisible: Boolean) = if (isVisible) View.VISIBLE else View.GONE
}
