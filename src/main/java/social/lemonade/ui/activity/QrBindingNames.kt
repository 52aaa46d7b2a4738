package social.lemonade.ui.activity

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.QrBinding

/** The QR screen's list of events the user attends. */
val QrBinding.attendingEventsRecycler: RecyclerView get() = attendingEventsRv
