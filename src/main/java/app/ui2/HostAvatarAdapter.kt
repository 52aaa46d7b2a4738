/*
 * Shows users as rounded avatars, each captioned with the first word of the user's name. Rows are
 * read straight from the public hosts list, which callers fill; the adapter never calls a notify
 * method itself. Each bind gives the avatar a fresh ClickHandler4 built from that row's user, so a
 * recycled row never keeps an earlier user's handler.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks.ClickHandler4
import app.ui.binding.EventCreatorsItemBinding
import extensions.rounded
import social.lemonade.data.User
import app.conversion.dp

class HostAvatarAdapter : RecyclerView.Adapter<HostAvatarAdapter.HostViewHolder>() {
    val hosts: MutableList<User> = ArrayList()

    override fun getItemCount(): Int = hosts.size

    override fun onBindViewHolder(holder: HostViewHolder, position: Int) {
        val host = hosts[position]
        host.avatar.loadPhotoInto(holder.viewBinding.hostAvatar, 360, 360)
        // Splits on single spaces and keeps the first part, so "Ana Lima" shows "Ana". A null name
        // shows "user", but an empty name shows an empty string, because splitting "" gives [""].
        holder.viewBinding.hostName.text = host.name?.split(" ")?.get(0) ?: "user"
        holder.viewBinding.hostAvatar.setOnClickListener(
            ClickHandler4(
                host
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HostViewHolder =
        EventCreatorsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            hostAvatar.rounded(radius = 20F.dp)
        }.let {
            HostViewHolder(it)
        }

    /**
     * onAvatarClickListener replays a click on the avatar, so it runs whichever ClickHandler4 the
     * latest bind attached.
     */
    inner class HostViewHolder(val viewBinding: EventCreatorsItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        /** Opens the profile of the host this row shows. */
        val onAvatarClickListener: () -> Unit = {
            viewBinding.hostAvatar.performClick()
        }
    }
}
