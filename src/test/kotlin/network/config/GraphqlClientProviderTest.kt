/*
 * Checks GraphqlClientProvider end to end against a local HttpServer answering /graphql, with the
 * NetworkHelper address property pointed at that server. The test sends a query and a mutation
 * through getClient's client. Each request body is recorded in requests and answered with the next
 * string in answers, so the reply must be queued before each call. The provider's cached clients
 * are emptied around the test, and the old property value is put back afterwards, because other
 * test classes read the same global settings.
 */
package network.config

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.graphql.CreateSessionMutation
import app.graphql.GetUserActiveQuery
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import social.lemonade.util.helpers.NetworkHelper
import java.net.InetSocketAddress

/** App operations go through GraphqlClientProvider's client to a GraphQL server started here. */
@RunWith(RobolectricTestRunner::class)
class GraphqlClientProviderTest {
    private lateinit var server: HttpServer
    /**
     * Holds the raw request bodies in arrival order, so index 0 is the first call.
     */
    private val requests = mutableListOf<String>()
    /**
     * Replies are served first in, first out: each request removes the head, and a request with
     * nothing queued makes removeFirst throw inside the handler.
     */
    private val answers = ArrayDeque<String>()
    private var setting: String? = null

    @Before
    fun startServer() {
        // Port 0 lets the OS choose a free port, which is then read back from server.address to
        // build the base address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/graphql") { exchange ->
            requests += exchange.requestBody.readBytes().decodeToString()
            val body = answers.removeFirst().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The declared length must match the bytes sent, so it is the encoded byte count
            // rather than the string's length.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The previous value is kept so that stopServer can restore it, or clear the property if
        // there was none.
        setting = System.getProperty(NetworkHelper.SETTING)
        System.setProperty(NetworkHelper.SETTING, "http://127.0.0.1:${server.address.port}")
        GraphqlClientProvider.apolloClient = null
        GraphqlClientProvider.okHttpClient = null
        // The interceptor sends nothing while the device is offline: give the default network Wi-Fi.
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @After
    fun stopServer() {
        server.stop(0)
        // the other test classes share one backend stand-in, at the address set before this test
        if (setting == null) System.clearProperty(NetworkHelper.SETTING) else System.setProperty(NetworkHelper.SETTING, setting!!)
        GraphqlClientProvider.apolloClient = null
        GraphqlClientProvider.okHttpClient = null
        // Koin must be stopped here because starting it again while it is running throws, and the
        // next test's Application starts it.
        stopKoin()
    }

    @Test
    fun queryAndMutationAreSentAndTheirAnswersParsed() = runBlocking {
        val client = GraphqlClientProvider.getClient(RuntimeEnvironment.getApplication())

        answers += """{"data":{"getUserActive":{"__typename":"User","_id":"u1","active":true,"display_name":"Ann"}}}"""
        val active = client.query(GetUserActiveQuery("ann@example.com")).await()
        assertTrue(requests[0].contains("\"operationName\":\"getUserActive\""))
        assertTrue(requests[0].contains("\"email\":\"ann@example.com\""))
        val user = active.data!!.userActive!!
        assertEquals("u1", user._id)
        assertEquals(true, user.active)
        assertEquals("Ann", user.display_name)

        answers += """{"data":{"createSession":{"__typename":"Session","_id":"s1","user":"u1","fcm_token":null,"token":"t0k"}}}"""
        val session = client.mutate(CreateSessionMutation("ann@example.com", "pw", Input.absent())).await()
        assertTrue(requests[1].contains("\"password\":\"pw\""))
        // Input.absent() leaves the token out of the variables entirely, so its key must not
        // appear at all, unlike with an explicit null.
        assertTrue(!requests[1].contains("fcm_token\":"))
        val created = session.data!!.createSession
        assertEquals("s1", created._id)
        assertEquals("u1", created.user)
        assertEquals("t0k", created.token)
    }
}
