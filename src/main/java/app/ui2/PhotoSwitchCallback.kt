/*
 * Each call schedules one step of the rotation, and showNextPhoto is expected to call it again
 * after the next fade.
 */
package app.ui2

import social.lemonade.data.Photo

/**
 * Runs once a store card's photo has faded in: five seconds later the card moves on to its next
 * photo, so the photos keep rotating.
 */
class PhotoSwitchCallback(
    private val holder: StoreListAdapter.StoreViewHolder,
    private val photos: List<Photo>,
) : () -> Unit {
    override fun invoke() {
        // The wait runs on the card's root view. The index is bumped before the next photo is
        // shown, so showNextPhoto sees the new index.
        holder.binding.root.postDelayed({
            holder.photoIndex++
            holder.showNextPhoto(photos)
        }, 5000L)
    }
}
