package api.input

import graphql.Adaptable
import marshal.Adapter
import app.graphql.QueryWriter

/**
 * Both fields are required; serialization goes through QueryWriter wrapping this instance.
 */
data class SendUserVerificationInput(
    val _id: String,
    val type: ContactChannel
) : Adaptable {
  override fun createAdapter(): Adapter = QueryWriter(this)
}
