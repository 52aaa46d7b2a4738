package api.input

import app.graphql.InputWriter
import inputs.Adaptable
import marshal.Adapter
import org.json.JSONObject

/**
 * Every field is required, so each instance carries all four values for the writer.
 */
data class StoreBucketItemInput(
  val product: String,
  val product_variant: String,
  val product_groups: JSONObject,
  val count: Double
) : Adaptable {
  /**
   * Serialization is handed to InputWriter, which receives this whole instance.
   */
  override fun adapt(): Adapter = InputWriter(this)
}
