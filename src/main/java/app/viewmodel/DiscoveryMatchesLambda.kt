package app.viewmodel

import social.lemonade.data.Discovery

/** Loads the discovery matches for a location and publishes them on [viewModel]. */
class DiscoveryMatchesLambda(
    val latitude: Double,
    val longitude: Double,
    val viewModel: app.viewmodel.DiscoverViewModel
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val matches: Discovery = Discovery.getMatches(longitude, latitude)
        viewModel.loading.postValue(false)
        viewModel.discovery.postValue(matches)
    }
}
