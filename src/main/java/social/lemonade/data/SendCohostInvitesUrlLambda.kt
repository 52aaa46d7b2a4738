package social.lemonade.data

import je.appendPath
import oe.URLBuilder

/**
 * Builds the cohosts path for one event; the second builder is ignored.
 */
private class SendCohostInvitesUrlLambda(private val eventId: String) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, expanded: URLBuilder) {
        url.appendPath("/event/$eventId/cohosts")
    }
}
