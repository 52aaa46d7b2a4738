/*
 * Carries a product, its variant, JSON product groups and a count as an Apollo input whose
 * marshaller is an InputWriter over this instance.
 */
package api.input

import app.graphql.InputWriter
import com.apollographql.apollo.api.InputType as Adaptable
import com.apollographql.apollo.api.internal.InputFieldMarshaller as Adapter
import org.json.JSONObject

data class StoreBucketItemInput(
  @JvmField
  val product: String,
  val product_variant: String,
  val product_groups: JSONObject,
  @JvmField
  val count: Double
) : Adaptable {
  /**
   * These are Java-field aliases of the snake_case properties.
   */
  @JvmField val productGroups = product_groups
  @JvmField val productVariant = product_variant
  override fun marshaller(): Adapter = InputWriter(this)
}
