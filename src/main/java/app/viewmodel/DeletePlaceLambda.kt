/*
 * Deletes the place by id, then posts true to the view model's isSaving.
 */
package app.viewmodel

import social.lemonade.data.Place

suspend fun Place.Companion.`deletePlaceLambda`(placeId: String, viewModel: PlaceDetailsPhotoViewModel) {
  deletePlace(placeId)
  viewModel.isSaving.postValue(true)
}
