package social.lemonade.data

import com.apollographql.apollo.coroutines.toDeferred
import com.google.gson.annotations.SerializedName
import app.graphql.GetUserCountQuery
import app.graphql.GetUserDiscoveryQuery
import social.lemonade.data.post
import io.ktor.http.encodedPath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.bootstrap.ClientHolder
import app.bootstrap.NetworkModule
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import social.lemonade.util.helpers.AccountHelpers
import java.util.Date

data class Discovery(
    @SerializedName("_id") val id: String? = null,
    val stamp: Date? = null,
    val user: String? = null,
    val min_age: Double? = null,
    val max_age: Double? = null,
    val selected: List<String>? = null,
    @SerializedName("selected_expanded") val selectedExpanded: List<User>? = null
) {

    companion object : KoinComponent {
        private val apollo by inject<ClientHolder>()
        private val http: NetworkModule by inject()

        suspend fun getMatches(longitude: Double, latitude: Double): Discovery {
            return withContext(Dispatchers.IO) {
                val getDiscoveryQuery = GetUserDiscoveryQuery(longitude, latitude)

                val queryResponse = apollo.client.query(getDiscoveryQuery).toDeferred().await()

                if (queryResponse.hasErrors()) {
                    throw Exception(queryResponse.errors?.getOrNull(0)?.message ?: "")
                }
                val discovery = queryResponse.data?.getUserDiscovery!!
                val selectedInfo =
                    discovery.selectedExpanded?.map {
                        User(
                            id = it!!.mongoId,
                            name = it.name,
                            tagline = it.tagline,
                            educationTitle = it.educationTitle,
                            jobTitle = it.jobTitle,
                            locationLine = it.locationLine,
                            description = it.description,
                            photos = (it.newPhotosExpanded?.map {
                                Photo(
                                    it?.id,
                                    it?.bucket,
                                    it?.key
                                )
                            })
                        )
                    }
                return@withContext Discovery(
                    id = discovery.id,
                    stamp = discovery.stamp,
                    min_age = discovery.minAge,
                    max_age = discovery.maxAge,
                    selected = discovery.selected,
                    selectedExpanded = selectedInfo,
                    user = null
                )
            }
        }

        suspend fun getSelectedInfo(longitude: Double, latitude: Double): Discovery {
            return withContext(Dispatchers.IO) {
                val getCountQuery = GetUserCountQuery(longitude, latitude)

                val queryResponse = apollo.client.query(getCountQuery).toDeferred().await()

                if (queryResponse.hasErrors()) {
                    throw Exception(queryResponse.errors?.getOrNull(0)?.message ?: "")
                }
                val discovery = queryResponse.data?.userDiscovery!!


                return@withContext Discovery(
                    id = discovery.objectId,
                    selected = discovery.selected as List<String>?,
                    user = null,
                    stamp = null,
                    min_age = null,
                    max_age = null,
                    selectedExpanded = null
                )
            }
        }

        suspend fun rewindSwipe() =
            withContext(Dispatchers.IO) {
                //Get from API
                http.client.post<Any> {
                    url {
                        encodedPath = "/user/${AccountHelpers.getCurrentUserId()}/discovery/rewind"
                    }
                }
            }

        suspend fun swipeNegative(userId: String) =
            withContext(Dispatchers.IO) {
                //Get from API
                http.client.post<Any> {
                    url {
                        encodedPath = "/user/${AccountHelpers.getCurrentUserId()}/discovery/$userId/decline"
                    }
                }
            }

        suspend fun swipePositive(userId: String): DiscoveryMatchType =
            withContext(Dispatchers.IO) {
                //Get from API
                val res: DiscoveryMatchState = http.client.post {
                    url {
                        encodedPath = "/user/${AccountHelpers.getCurrentUserId()}/discovery/$userId/accept"
                    }
                }
                DiscoveryMatchType.from(res.state!!)
            }
    }
}
