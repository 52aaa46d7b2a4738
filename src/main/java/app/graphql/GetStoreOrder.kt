/*
 * Pairs a store order's GraphQL type name with its fragments and can write both back out through a
 * marshaller.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import com.apollographql.apollo.api.ResponseField
import orders.StoreOrderAdapter

data class GetStoreOrder(
  @JvmField
  val __typename: String,
  @JvmField
  val fragments: GetStoreOrderFragments
) {
    /**
     * Writes __typename first, then has BodyWriter write the fragment fields into the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
        w.writeString(FIELDS[0], __typename)
        BodyWriter(fragments).marshal(w)
    }

  public companion object {
    /**
     * The marshaller writes __typename using only the first entry.
     */
    public val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    public val ADAPTER: StoreOrderAdapter = StoreOrderAdapter(null, 23)
    @JvmField val RESPONSE_FIELDS = FIELDS
  }
}
