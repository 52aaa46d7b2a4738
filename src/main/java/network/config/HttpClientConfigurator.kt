/*
 * Configures a Ktor client to reuse the shared OkHttp client and Gson content negotiation. The
 * unchecked cast assumes the client was created with Ktor's OkHttp engine.
 */
package network.config

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

object HttpClientConfigurator : (HttpClientConfig<*>) -> Unit {
    
    override fun invoke(config: HttpClientConfig<*>) {
        @Suppress("UNCHECKED_CAST")
        (config as HttpClientConfig<OkHttpConfig>).engine(OkHttpEngineConfig)
        config.install(ContentNegotiation, ContentNegotiationInstaller)
    }
}
