package social.lemonade.ui.activity

import app.ui.binding.ActivityMyFriendsBinding
import com.airbnb.epoxy.EpoxyRecyclerView

/** The friends screen's list. */
val ActivityMyFriendsBinding.epoxyRecyclerView: EpoxyRecyclerView get() = epoxyRv
