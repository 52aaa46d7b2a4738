/*
 * Handles popup menu choices for one event, raised either from an event card in a list or from an
 * event screen. The constructor that was used fixes the owner and target pair. onMenuItemClick
 * branches on the owner's runtime type and casts the target to the type that constructor stored
 * with it, so the pairs must stay as the constructors set them. Share sends the event link through
 * a system chooser. Edit and rehost darken the theme and then open CreateActivity with the event's
 * id and template. The handler reports every selection as handled.
 */
package app.ui2

import android.content.Intent
import android.graphics.Color
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import events.toTemplate
import app.ui3.EventFragment
import social.lemonade.R
import social.lemonade.ui.activity.CreateActivity
import app.ui.EventCardView

class MenuItemClickListener2 : PopupMenu.OnMenuItemClickListener {
    /**
     * Holds either an EventCardView or an EventFragment; the type tested in onMenuItemClick picks
     * the branch.
     */
    val owner: Any
    /**
     * Holds an EventAdapter2 when owner is a card, or a View when owner is a fragment.
     */
    val target: Any

    constructor (cardView: EventCardView, adapter: EventAdapter2) {
        this.owner = cardView
        this.target = adapter
    }

    constructor (fragment: EventFragment, anchor: View) {
        this.owner = fragment
        this.target = anchor
    }

    override fun onMenuItemClick(item: MenuItem): Boolean =
        when (owner) {
            is EventCardView -> {
                val event = owner as EventCardView
                val adapter = target as EventAdapter2
                when (item.itemId) {
                    R.id.menu_action_share -> {
                        // A plain-text send with a fixed subject and the event's go link as the
                        // body.
                        val sendIntent: Intent = Intent().apply {
                            action = Intent.ACTION_SEND
                            type = "text/plain"
                            putExtra(
                                Intent.EXTRA_SUBJECT,
                                "Check out this awesome event on #lemonadesocial!"
                            )
                            putExtra(
                                Intent.EXTRA_TEXT,
                                event.event.goUrl
                            )
                        }

                        // The chooser title falls back to "Event" when the event has no title.
                        val shareIntent = Intent.createChooser(
                            sendIntent,
                            event.event.title ?: "Event"
                        )
                        ContextCompat.startActivity(event.context, shareIntent, null)
                    }

                    R.id.menu_action_rehost -> {
                        // Recolours the adapter's activity to black before the create screen
                        // opens.
                        adapter.themeHelper.applyColor(Color.BLACK, adapter.activity)

                        // Marks the launch as a rehost: CreateActivity gets the event id, its
                        // template and REHOST_EVENT set to true.
                        event.context.startActivity(
                            Intent(
                                event.context,
                                CreateActivity::class.java
                            )
                                .putExtra("EVENT_ID", event.event.id)
                                .putExtra("TEMPLATE_SELECTED", event.event.toTemplate(event.event))
                                .putExtra("REHOST_EVENT", true)
                        )
                    }
                }
                // Returns true even for item ids this branch does not match.
                true
            }

            is EventFragment -> {
                val event = owner as EventFragment
                // The anchor view is used only as the context for building intents.
                val anchor = target as View
                when (item.itemId) {
                    R.id.menu_action_edit -> {
                        // Runs only while the view model holds an event; with no event the menu
                        // does nothing but still returns true.
                        event.viewModel.event.value?.let { event2 ->
                            event.themeHelper.applyBackgroundColor(Color.BLACK, event.requireActivity())
                            // The result comes back to the fragment tagged with request code 102.
                            event.startActivityForResult(
                                Intent(anchor.context, CreateActivity::class.java)
                                    .putExtra("EVENT_ID", event2.id)
                                    .putExtra("TEMPLATE_SELECTED", event2.toTemplate(event2)),
                                102
                            )
                        }
                    }

                    // Sends the same extras as the card's rehost, but starts the activity without
                    // asking for a result.
                    R.id.menu_action_rehost -> {
                        event.viewModel.event.value?.let { event2 ->
                            event.themeHelper.applyBackgroundColor(Color.BLACK, event.requireActivity())

                            event.startActivity(
                                Intent(anchor.context, CreateActivity::class.java)
                                    .putExtra("EVENT_ID", event2.id)
                                    .putExtra("REHOST_EVENT", true)
                                    .putExtra("TEMPLATE_SELECTED", event2.toTemplate(event2))
                            )
                        }
                    }
                }
                true
            }

            else -> true
        }
}
