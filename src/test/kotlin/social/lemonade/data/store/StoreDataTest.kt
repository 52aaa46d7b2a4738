/*
 * Checks the store, basket and order data calls. Before each test it signs in, then inserts a
 * store in Lisbon and one product costing 250.0 straight into the database. The private order
 * helper puts two of that product in the basket and places an order for the store, so every order
 * test starts from a known amount.
 */
package social.lemonade.data.store

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import social.lemonade.data.TestBackend

/** Stores, basket, checkout and orders through the app's data layer against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StoreDataTest {
    /**
     * Ids of the store and product inserted in signIn, read from the _id of each inserted record.
     */
    private lateinit var store: String
    private lateinit var product: String

    @Before
    fun signIn() {
        TestBackend.signIn()
        store = TestBackend.db.insert("Store", mutableMapOf<String, Any?>("title" to "Corner shop", "currency" to "USD",
            "address" to mapOf("city" to "Lisbon")))["_id"] as String
        product = TestBackend.db.insert("StoreProduct", mutableMapOf<String, Any?>("store" to store, "title" to "Lemonade", "cost" to 250.0))["_id"] as String
    }

    @After
    fun signOut() {
        TestBackend.signOut()
        stopKoin()
    }

    private fun order() = runBlocking {
        // Quantity 2 at a cost of 250.0 makes the order amount 500.0, as asserted below.
        StoreBucketItem.createStoreBucketItem(product, "v1", JSONObject(), 2)
        StoreOrder.createStoreOrder(store, null, "home")
    }

    @Test
    fun storesOfACityListTheirProducts() = runBlocking {
        val stores = Store.getStores(city = "Lisbon", longitude = 0.0, latitude = 0.0, limit = 50, page = 0)
        assertTrue(stores.any { it.id == store && it.title == "Corner shop" })
        // A city with no stores must give an empty list rather than every store.
        assertTrue(Store.getStores(city = "Nowhere", longitude = 0.0, latitude = 0.0, limit = 50, page = 0).isEmpty())
        assertEquals(listOf("Lemonade"), StoreProduct.getProducts(store, 20, 0).map { it.title })
    }

    @Test
    fun checkingOutTheBasketOrdersItsProductsAndEmptiesIt() {
        val placed = order()
        assertEquals(500.0, placed.amount!!, 0.0)
        // An empty basket can't be ordered again.
        assertTrue(runCatching { runBlocking { StoreOrder.createStoreOrder(store, null, "home") } }.isFailure)
    }

    @Test
    fun aPlacedOrderIsListedWithMyOrders() = runBlocking {
        val placed = order()
        // The order just placed is the only one this fresh user has.
        assertEquals(listOf(placed.id), StoreOrder.getStoreOrders(20, 0).map { it.id })
    }
}
