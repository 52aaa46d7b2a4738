/*
 * Resolves the colour from the RecyclerView's context on every invoke, so the adapter must already
 * have its recycler view set.
 */
package app.callbacks

import androidx.core.content.ContextCompat
import app.ui2.GuestListAdapter
import social.lemonade.R

/** The outline colour of the guest avatars, read once from the list's theme. */
class OutlineColorProvider(private val adapter: GuestListAdapter) : () -> Int {
    override fun invoke(): Int = ContextCompat.getColor(adapter.recyclerView.context, R.color.colorShadowA12)
}
