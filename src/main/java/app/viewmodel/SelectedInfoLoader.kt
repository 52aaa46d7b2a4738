package app.viewmodel

import social.lemonade.data.Discovery

/**
 * Loads the discovery info for a location and posts it only if it changed.
 */
 internal class SelectedInfoLoader(private val latitude: Double, private val longitude: Double, private val owner: HomeViewModel) {
    suspend fun run() {
        val info: Discovery = Discovery.getSelectedInfo(longitude, latitude)

        // Skipping equal results avoids waking observers when the location yields the same info.
        if (owner.selectedInfo.value != info) {
            owner.selectedInfo.postValue(info)
        }
    }
}
