/*
 * Fetches the current user's places and posts them only when they differ by equals, which avoids
 * redundant observer updates.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.Place

class LoadMyPlaces(private val liveData: MutableLiveData<List<Place>>) {
    suspend fun load() {
        val places = Place.getMyPlaces()

        if (liveData.value != places) {
            liveData.postValue(places)
        }
    }
}
