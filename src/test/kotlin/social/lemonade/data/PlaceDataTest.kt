/*
 * Checks Place's server calls and the venue search under Robolectric against TestBackend. Each
 * test signs in first, and afterwards signs out and stops Koin so the next test's application can
 * start Koin again.
 */
package social.lemonade.data

import android.os.Looper
import app.ui2.AutocompleteAdapter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Venues through the app's data layer against the backend stand-in, and the venue search on the Places stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlaceDataTest {
    @Before
    fun signIn() {
        TestBackend.signIn()
    }

    @After
    fun signOut() {
        TestBackend.signOut()
        stopKoin()
    }

    /**
     * Creates a place as the signed-in user and returns it as the server made it.
     */
    private fun create(title: String) = runBlocking {
        Place.createPlace(Place(title = title, description = "Top floor", latitude = 38.7, longitude = -9.1, guestLimit = 20,
            primaryType = PlaceTypes.PrimaryTypes.PRIVATE))
    }

    @Test
    fun myPlacesListOnlyMineAndTheVenueSearchFindsListedVenues() {
        // Written straight into the test database under another user, so getMyPlaces has to filter
        // by owner to leave it out.
        TestBackend.db.insert("Place", mutableMapOf<String, Any?>("title" to "Not mine", "user" to "someone-else"))
        val mine = create("Garden")
        assertEquals(listOf(mine.id), runBlocking { Place.getMyPlaces() }.map { it.id })

        // The error callback rethrows, so a failed search fails the test.
        val search = AutocompleteAdapter { throw it }
        search.filter.filter("ferry build")
        // The filter runs on its own thread, as on a phone.
        for (i in 1..100) if (search.predictions.isEmpty()) Thread.sleep(20).also { shadowOf(Looper.getMainLooper()).idle() }
        assertEquals("Ferry Building", search.predictions.first().getPrimaryText(null).toString())
    }

    @Test
    fun aPlaceOfAnotherPrimaryTypeListsWithNoPrimaryType() {
        TestBackend.db.insert("Place", mutableMapOf<String, Any?>("title" to "Town hall", "type_primary" to "public",
            "user" to social.lemonade.util.helpers.AccountHelpers.currentUserId()))
        val places = runBlocking { Place.getMyPlaces() }
        // "public" is expected to map to no primary type while the place is still listed.
        assertEquals(listOf("Town hall" to null), places.map { it.title to it.primaryType })
    }
}
