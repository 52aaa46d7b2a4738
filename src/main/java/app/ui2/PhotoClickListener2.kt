/*
 * Handles a tap on a variant photo: it reports the photo's key, updates the selection in the row's
 * binding, scrolls to the tapped position, then posts a follow-up action that runs after the
 * scroll request is queued.
 */
package app.ui2

import android.view.View
import social.lemonade.data.Photo
import app.tasks.ViewActionRunnable

class PhotoClickListener2(val owner: VariantAdapter, val photo: Photo, val holder: VariantAdapter.StoreVariantViewHolder, val position: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        owner.apply {
            onPhotoSelected.invoke(photo.key)
            VariantAdapter.updateSelection(owner, holder.viewBinding, photo.key)

            recyclerView?.smoothScrollToPosition(position)
            recyclerView?.post(ViewActionRunnable(this))
        }
    }

}
