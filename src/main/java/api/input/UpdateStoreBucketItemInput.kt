package api.input

import app.graphql.RequestBodyWriter
import inputs.Adaptable
import marshal.Adapter

/**
 * Only the count is carried; the item it applies to is identified elsewhere.
 */
data class UpdateStoreBucketItemInput(
  val count: Double
) : Adaptable {
  /**
   * Serialization is delegated to RequestBodyWriter with this instance.
   */
  override fun adapt(): Adapter = RequestBodyWriter(this)
}
