/*
 * Fetches the payment provider catalogue from the server and returns it as a PaymentProviders
 * value, which holds per-country data, a hint and the provider list. The companion object gets the
 * network module from Koin and runs the request on the IO dispatcher.
 */
package social.lemonade.data

import io.ktor.http.path
import io.ktor.http.HttpMethod
import social.lemonade.data.get
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.bootstrap.NetworkModule
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

data class PaymentProviders(
    val countries: HashMap<String, PaymentProvidersCountryData>,
    val hint: PaymentProviderHint,
    val providers: List<PaymentProvidersData>,
) {
    companion object : KoinComponent {
        /**
         * This is resolved from Koin on first access, so Koin must be started before getProviders
         * is called.
         */
        private val http: NetworkModule by inject()
        suspend fun getProviders(): PaymentProviders = withContext(Dispatchers.IO) {
            // The declared type of res sets the type that the generic get call decodes into.
            val res: PaymentProviders = http.client.get {
                // Path is resolved against the client's base URL.
                url { path("/payment/providers") }
                method = HttpMethod.Get
            }
            res
        }
    }
}
