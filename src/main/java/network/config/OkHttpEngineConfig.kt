/*
 * Makes Ktor reuse GraphqlClientProvider's OkHttp client, which initOkHttpClient must build first.
 */
package network.config

import io.ktor.client.engine.okhttp.OkHttpConfig

object OkHttpEngineConfig : (OkHttpConfig) -> Unit {

    override fun invoke(engine: OkHttpConfig) {
        engine.preconfigured = GraphqlClientProvider.okHttpClient!!
    }
}
