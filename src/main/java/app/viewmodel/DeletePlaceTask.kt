package app.viewmodel

import app.remote.loadMyPlaces
import social.lemonade.data.Place

/**
 * Deletes a place and reloads the owner's places.
 */
 internal class DeletePlaceTask(private val placeId: String, private val owner: CalendarViewModel) {
    suspend fun run() {
        // The reload waits for the delete, so the refreshed list no longer holds the place.
        Place.deletePlace(placeId)

        loadMyPlaces(owner, owner.places, owner.placesStatus)
    }
}
