package network.config

import app.engine.OkHttpConfig

object OkHttpEngineConfig : (OkHttpConfig) -> Unit {

    /**
     * The client must already be built by initOkHttpClient, or the !! throws.
     */
    override fun invoke(engine: OkHttpConfig) {
        engine.preconfigured = GraphqlClientProvider.okHttpClient!!
    }
}
