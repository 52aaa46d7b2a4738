/*
 * Builds the requests list of a chat room screen, showing either the access page or the stage page
 * depending on isOnAccessPage. The access page starts with an auto-approve toggle and then lists
 * the users asking for access. The stage page lists only the users asking for the stage. Each page
 * shows an empty-state item instead when its list is empty. Every property setter requests a
 * rebuild, and rows on both pages share onActionClickListener.
 */
package social.lemonade.ui.recyclerview.controllers

import com.airbnb.epoxy.EpoxyController
import social.lemonade.R
import social.lemonade.data.User
import social.lemonade.ui.recyclerview.models.RoomRequestsEmptyModel_
import social.lemonade.ui.recyclerview.models.RoomToggleModel_
import social.lemonade.ui.recyclerview.models.RoomUserRequestModel_

/**
 * A RecyclerView Controller for the requests page of a chat room screen.
 */
class RoomPageRequestsController(
    private val onActionClickListener: (userId: String, access: Boolean) -> Unit,
    private val onToggleListener: (checked: Boolean) -> Unit,
) : EpoxyController() {

    var autoApproveEnabled: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Defaults to true, so the access page shows until this is set to false. Changing it replaces
     * the whole list, not just one section.
     */
    var isOnAccessPage: Boolean = true

        set(value) {
            field = value
            requestModelBuild()
        }

    var accessRequestingUsers: List<User> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var stageRequestingUsers: List<User> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Choose the appropriate list for the current page.
        if (isOnAccessPage) {
            // Each rebuild sets the toggle from autoApproveEnabled. Taps are reported to
            // onToggleListener, and nothing in this class changes that property in response.
            RoomToggleModel_()
                .id(ITEM_ID_ACCESS_SWITCH)
                .titleRes(R.string.title_auto_approve_room)
                .descriptionRes(R.string.phrase_auto_approve_room)
                .checked(autoApproveEnabled)
                .onToggle(onToggleListener)
                .also {
                    add(it)
                }
            if (accessRequestingUsers.isEmpty()) {
                // The empty-state items for the access and stage pages have separate ids and
                // separate messages.
                RoomRequestsEmptyModel_()
                    .id(ITEM_ID_EMPTY_ACCESS_REQUESTS)
                    .messageRes(R.string.phrase_access_pending_requests)
                    .also {
                        add(it)
                    }
            } else {
                // Rows are keyed by user id. The same onActionClickListener serves both pages, so
                // it receives only the user id and the access flag, not which page the row came
                // from.
                accessRequestingUsers
                    .map { requester ->
                        RoomUserRequestModel_()
                            .id(requester.id)
                            .bindUser(requester)
                            .onAction(onActionClickListener)
                    }.forEach {
                        add(it)
                    }
            }
        } else {
            if (stageRequestingUsers.isEmpty()) {
                RoomRequestsEmptyModel_()
                    .id(ITEM_ID_EMPTY_STAGE_REQUESTS)
                    .messageRes(R.string.phrase_stage_pending_requests)
                    .also {
                        add(it)
                    }
            } else {
                stageRequestingUsers
                    .map { requester ->
                        RoomUserRequestModel_()
                            .id(requester.id)
                            .bindUser(requester)
                            .onAction(onActionClickListener)
                    }.forEach {
                        add(it)
                    }
            }
        }
    }

    companion object {
        // Unique ids for stable identifiers
        private const val ITEM_ID_ACCESS_SWITCH = "id_access_switch"
        private const val ITEM_ID_EMPTY_ACCESS_REQUESTS = "id_empty_access_requests"
        private const val ITEM_ID_EMPTY_STAGE_REQUESTS = "id_empty_stage_requests"
    }
}
