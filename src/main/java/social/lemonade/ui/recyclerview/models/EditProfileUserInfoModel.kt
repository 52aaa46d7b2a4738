/*
 * Binds a user's tagline, description and location line into an edit-profile card, wires its edit
 * button to onEditClick, and fills a nested list with the user's events. Each bind starts a
 * coroutine that fetches hosted and profile events and passes the merged list to eventsController.
 * onViewBound attaches that controller to the nested RecyclerView.
 */
package social.lemonade.ui.recyclerview.models

import app.ui.binding.EditProfileUserInfoBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.VisibilityState
import effects.launchFadeInIfAttached
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import social.lemonade.data.Event
import social.lemonade.data.User
import social.lemonade.ui.recyclerview.controllers.DiscoveryItemEventsEpoxyController
import social.lemonade.util.helpers.AccountHelpers
import views.clipToOval

@EpoxyModelClass
public abstract class EditProfileUserInfoModel : ViewBindingEpoxyModelWithHolder<EditProfileUserInfoBinding>() {
    @EpoxyAttribute
    @set:JvmName("assignUser")
    public lateinit var user: User
    @EpoxyAttribute
    public lateinit var onEditClick: (() -> Unit)

    /**
     * Created once per model instance and reused across binds, so each load replaces the events
     * this one controller shows.
     */
    val eventsController: DiscoveryItemEventsEpoxyController = DiscoveryItemEventsEpoxyController()

    override fun EditProfileUserInfoBinding.bindView() {
        tagline.text = user.tagline
        description.text = user.description
        locationTitle.text = user.locationLine
        blurView.a(true)
        editButtonContainer.setOnClickListener {
            onEditClick()
        }

        // Runs on every bind. A user without an id falls back to the string returned by
        // AccountHelpers.getUser().
        loadDiscoveryEvents(user.id ?: AccountHelpers.getUser()) { events ->
            eventsController.setEvents(events)
        }
    }

    // Merges hosted and profile events without duplicate ids; reports an empty list on failure.
    private fun loadDiscoveryEvents(userId: String, onLoaded: (List<Event>) -> Unit) {
        // The body, including onLoaded, runs on the main dispatcher.
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                try {
                    val hostingEvents = Event.listHostingEvents(userId, 0, 25)
                    val profileEvents = Event.getProfileEvents(25, 0, userId)
                    // Hosting events come first, so distinctBy keeps their copy. For example,
                    // hosting [A, B] and profile [B, C] give [A, B, C], with B taken from the
                    // hosting list. A failure in either fetch discards both lists.
                    onLoaded((hostingEvents + profileEvents).distinctBy { it.id })
                } catch (e: Exception) {
                    onLoaded(emptyList())
                }
            }
        }
    }

    override fun EditProfileUserInfoBinding.onViewBound() {
        editButtonContainer.clipToOval(0.0f)
        blurView.launchFadeInIfAttached(root, autoUpdate = false)

        userEventsList.apply {
            setItemSpacingDp(12)
            setControllerAndBuildModels(eventsController)
        }
    }

    /**
     * Posting defers the call until blurView's message queue runs. True is passed only for
     * VisibilityState.VISIBLE, and a holder with a different binding type is ignored.
     */
    override fun onVisibilityStateChanged(visibilityState: Int, holder: ViewBindingHolder) {
        val uiModelEditProfileUserBinding = holder.binding as? EditProfileUserInfoBinding ?: return
        uiModelEditProfileUserBinding.blurView.post {
            uiModelEditProfileUserBinding.blurView.a(visibilityState == VisibilityState.VISIBLE)
        }
    }
}

private val EditProfileUserInfoBinding.userEventsList
    get() = userEventsRv
