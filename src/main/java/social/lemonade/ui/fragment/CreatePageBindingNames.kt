package social.lemonade.ui.fragment

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CreatePageRoomBinding
import app.ui.binding.CreateRoomCohostsBinding
import app.ui.binding.NotificationPopupBinding
import com.airbnb.epoxy.EpoxyRecyclerView

// The create-room and notification screens name some of their binding's views differently from
// the binding classes.

/** The list of people who can be made cohosts. */
val CreateRoomCohostsBinding.contentRecycler: EpoxyRecyclerView get() = contentRv

/** The chosen start time, shown once a time is picked. */
val CreatePageRoomBinding.titleSelectedTime: TextView get() = selectedTimeTitle

/** The room's title and description row; a tap edits them. */
val CreatePageRoomBinding.titleContainer: RelativeLayout get() = createTitleDescription

/** The notification cards. */
val NotificationPopupBinding.cardsRecycler: RecyclerView get() = cardsRv
