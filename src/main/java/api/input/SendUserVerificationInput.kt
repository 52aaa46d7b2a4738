/*
 * Pairs a user id with the ContactChannel to verify through, exposes both as Java fields userId
 * and verificationType, and hands itself to QueryWriter for serialization.
 */
package api.input

import com.apollographql.apollo.api.InputType as Adaptable
import com.apollographql.apollo.api.internal.InputFieldMarshaller as Adapter
import app.graphql.QueryWriter

data class SendUserVerificationInput(
    val _id: String,
    val type: ContactChannel
) : Adaptable {
    @JvmField val verificationType = type
    @JvmField val userId = _id
  override fun marshaller(): Adapter = QueryWriter(this)
}
