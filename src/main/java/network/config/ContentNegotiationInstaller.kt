package network.config

import app.serialization.Config
import app.serialization.GsonJsonConverter

object ContentNegotiationInstaller : (Config) -> Unit {

    override fun invoke(config: Config) {
        // Each invocation builds a new converter with GsonConfig applied.
        config.converter = GsonJsonConverter(GsonConfig)
    }
}
