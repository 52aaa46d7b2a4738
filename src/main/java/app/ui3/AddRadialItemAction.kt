package app.ui3

import social.lemonade.ui.widget.radiallayout.RadialLayout

/**
 * Appends an item to the radial layout.
 */
internal suspend fun RadialLayout.addRadialItemAction(item: RadialLayout.Item) {
  // Builds a new list rather than mutating, so the items setter sees the change.
  items = items + item
}
