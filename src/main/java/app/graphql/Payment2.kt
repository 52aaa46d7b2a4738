/*
 * Holds one payment's type name, amount, currency and provider, all non-null. FIELDS describes
 * them in the same order, and a FieldCreator built with 0 serves as FACTORY.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class Payment2(

  @JvmField
  val typename: String,

  @JvmField
  val amount: Int,

  @JvmField
  val currency: String,

  @JvmField
  val provider: String

) {
  /**
   * Uses the GraphQL name __typename for the typename property.
   */
  override fun toString(): String =
      "Payment(__typename=$typename, amount=$amount, currency=$currency, provider=$provider)"

  companion object {
    val FACTORY = FieldCreator(
      0
    )

    /**
     * All four fields are required, and amount is read as an Int. A response missing any of them
     * cannot fill the non-null properties.
     */
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
        fieldName = "__typename",
        responseName = "__typename",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forInt(
        fieldName = "amount",
        responseName = "amount",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forString(
        fieldName = "currency",
        responseName = "currency",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forString(
        fieldName = "provider",
        responseName = "provider",
        arguments = null,
        optional = false,
        conditions = null
      ))
  }
}
