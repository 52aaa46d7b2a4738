package app.ui3

import social.lemonade.ui.widget.radiallayout.RadialLayout

/**
 * Appends an item to the radial layout.
 */
internal suspend fun RadialLayout.addRadialItemAction(item: RadialLayout.Item) {
  // Builds a new list rather than mutating, so the items setter sees the change.
  items = items + item
}

/** The same append as a block for withContext (AvatarLoader adds one guest's avatar on the main thread). */
class AddRadialItemAction(
  private val layout: RadialLayout,
  private val item: RadialLayout.Item
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = layout.addRadialItemAction(item)
}
