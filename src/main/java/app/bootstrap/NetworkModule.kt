/*
 * Builds two lazily created Ktor clients on the OkHttp engine, each with HttpClientConfigurator
 * applied and its own default base URL. The init block prepares the shared OkHttp client before
 * either lazy client can be built. httpClient and api hand back the same instances as client and
 * apiClient.
 */
package app.bootstrap

import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import network.config.GraphqlClientProvider
import network.config.HttpClientConfigurator
import social.lemonade.util.helpers.NetworkHelper

/**
 * The REST clients (Ktor on the app's OkHttp client, so they carry the same auth headers as
 * GraphQL). Relative paths resolve against the one backend base: `client`/`httpClient` against
 * `<base>/`, `apiClient`/`api` against `<base>/api/v1/`; absolute URLs are taken as given.
 */
class NetworkModule(context: Context) {
    init {
        GraphqlClientProvider.initOkHttpClient(context)
    }

    val client: HttpClient by lazy { create(NetworkHelper.networkConfig.baseUrlRest + "/") }
    val httpClient: HttpClient get() = client
    val apiClient: HttpClient by lazy { create(NetworkHelper.networkConfig.baseUrlApi + "/") }
    val api: HttpClient get() = apiClient

    private fun create(base: String) = HttpClient(OkHttp) {
        HttpClientConfigurator(this)
        // The trailing slash added to each base makes relative paths append to it instead of
        // replacing its last path segment.
        defaultRequest { url(base) }
    }
}
