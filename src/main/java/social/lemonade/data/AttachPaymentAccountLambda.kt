package social.lemonade.data

import io.ktor.http.URLBuilder
import io.ktor.http.path

/**
 * @param[event] The event whose payment account path is built
 */
internal class AttachPaymentAccountLambda(
	private val event: Event
) : (URLBuilder, URLBuilder) -> Unit {
	/**
	 * The second URLBuilder is ignored; only the first one gets the event's payment_account path.
	 */
	override fun invoke(
		urlBuilder: URLBuilder,
		it: URLBuilder
	) {
		with(urlBuilder) {
			path("/event/${event.id}/payment_account")
		}
	}
}
