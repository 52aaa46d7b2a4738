/*
 * Function object that appends event, the stored eventId and cohosts as path segments to the first
 * builder, ignoring the second.
 */
package social.lemonade.data

import io.ktor.http.appendPathSegments
import io.ktor.http.URLBuilder

private class SendCohostInvitesUrlLambda(private val eventId: String) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, expanded: URLBuilder) {
        url.appendPathSegments("event", eventId, "cohosts")
    }
}
