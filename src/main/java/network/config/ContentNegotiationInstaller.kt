/*
 * Installs Gson as the Ktor content-negotiation converter, configured by GsonConfig's Date adapter
 * and date format.
 */
package network.config

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.gson.gson

object ContentNegotiationInstaller : (ContentNegotiation.Config) -> Unit {

    override fun invoke(config: ContentNegotiation.Config) {
        config.gson(block = GsonConfig)
    }
}
