/*
 * Appends a photo to the place's photo list (null counts as empty), saves the copied place through
 * Place.updatePlace, and posts the result to updatedPlace.
 */
package app.viewmodel

import social.lemonade.data.Photo
import social.lemonade.data.Place

class AddPlacePhotoAction(private val owner: PlaceDetailsPhotoViewModel, private val place: Place, private val photo: Photo) {
    suspend operator fun invoke() {
        val i = place.id!!
        val mutablePhotos = (place.photos ?: emptyList()).toMutableList()
        mutablePhotos.add(photo)
        this.owner.updatedPlace.postValue(Place.updatePlace(i, place.copy(photos = mutablePhotos)))
    }
}
