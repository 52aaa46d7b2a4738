/*
 * Reads a typename and an id custom scalar from a response by position in UpdateSession.FIELDS,
 * then builds an UpdateSession from them.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object DeleteStripeCardDataMapper : Function1<ResponseReader, UpdateSession> {
  override fun invoke(responseReader: ResponseReader): UpdateSession {
    // The !! throws if the response has no typename.
    val __typename = responseReader.readString(UpdateSession.FIELDS[0])!!
    val stripeCardId = responseReader.readCustomType<String>(UpdateSession.FIELDS[1] as
        ResponseField.CustomTypeField)
    return UpdateSession(
      __typename = __typename,
      _id = stripeCardId
    )
  }
}
