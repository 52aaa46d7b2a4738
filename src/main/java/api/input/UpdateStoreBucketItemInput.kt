/*
 * Carries just a count, serialized by a new RequestBodyWriter over this instance on each
 * marshaller() call.
 */
package api.input

import app.graphql.RequestBodyWriter
import com.apollographql.apollo.api.InputType as Adaptable
import com.apollographql.apollo.api.internal.InputFieldMarshaller as Adapter

data class UpdateStoreBucketItemInput(
  @JvmField
  val count: Double
) : Adaptable {
  override fun marshaller(): Adapter = RequestBodyWriter(this)
}
