package social.lemonade.data

import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import je.b_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.bootstrap.NetworkModule
import app.koin.KoinComponent
import org.koin.core.component.inject

data class PaymentProviders(
    val countries: HashMap<String, PaymentProvidersCountryData>,
    val hint: PaymentProviderHint,
    val providers: List<PaymentProvidersData>,
) {
    companion object : KoinComponent {
        private val http: NetworkModule by inject()
        /**
         * Runs on the IO dispatcher so callers may invoke it from the main thread; the response
         * body is deserialized straight into PaymentProviders.
         */
        suspend fun getProviders(): PaymentProviders = withContext(Dispatchers.IO) {
            val res: PaymentProviders = http.client.request {
                // Path is resolved through b_2.c against the URL builder.
                url { b_2.c(this, "/payment/providers") }
                method = HttpMethod.Get
            }
            res
        }
    }
}
