/*
 * Shows a photo grid with at least nine slots, where empty slots are null entries. Setting photos
 * triggers a rebuild only when the new list is not equal to the current one.
 */
package social.lemonade.ui.recyclerview.controllers

import com.airbnb.epoxy.EpoxyController
import social.lemonade.data.Photo
import social.lemonade.ui.recyclerview.models.EditProfileEditPhotoModel_

class EditProfilePhotosController(
    private val onAddPhotoClickedListener: () -> Unit,
) : EpoxyController() {
    var photos: List<Photo> = emptyList()
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    override fun buildModels() {
        // Pad with empty slots up to 9 items
        val items = mutableListOf<Photo?>()
        items.addAll(photos)

        // Lists longer than nine are not truncated. Only the first empty slot shows a placeholder:
        // with 3 photos, slots 3 to 8 are null and only slot 3 shows it. Empty slots are keyed by
        // their index, and only a photo at slot 0 is marked primary.
        while (items.size < 9) {
            items.add(null)
        }

        // Build the models
        items.forEachIndexed { index, photo ->
            EditProfileEditPhotoModel_()
                .id(photo?.id ?: index.toString())
                .primary(photo != null && index == 0)
                .showPlaceholder(photo == null && (index == 0 || items[index - 1] != null))
                .photo(photo)
                .onAddPhotoClickedListener(onAddPhotoClickedListener)
                .addTo(this)
        }
    }
}
