/*
 * Each run bumps the sheet's photoIndex by one, then asks the sheet to show from photos; the index
 * lives on the sheet, not here.
 */
package app.tasks

import app.ui3.EventStorePromotionSheet
import social.lemonade.data.Photo

/** Moves the promotion sheet's store card on to its next photo (queued five seconds after one shows). */
class PhotoRotateRunnable(
    private val sheet: EventStorePromotionSheet,
    private val photos: List<Photo>,
) : Runnable {
    override fun run() {
        // A sheet that has been closed meanwhile stops rotating.
        if (!sheet.isAdded) return
        sheet.photoIndex++
        sheet.showStorePhoto(photos)
    }
}
