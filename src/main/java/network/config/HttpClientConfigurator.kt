package network.config

import app.http.HttpClientConfig
import app.lambda.ComposedBlock
import app.serialization.JsonPlugin

object HttpClientConfigurator : (HttpClientConfig<*>) -> Unit {
    
    override fun invoke(config: HttpClientConfig<*>) {
        // The existing engine block is wrapped, not replaced, so earlier engine settings still
        // apply.
        config.engineBlock = ComposedBlock(config.engineBlock, OkHttpEngineConfig)
        config.install(JsonPlugin, ContentNegotiationInstaller)
    }
}
