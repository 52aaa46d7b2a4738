/*
 * Holds the reply of an updateUser mutation and converts it in both directions: FIELD_MAPPER reads
 * the object from a response, and marshaller writes it back. Both use UpdateUserData6.FIELDS[0]
 * for __typename and FIELDS[1] for the addresses list, so the two must keep the same positions.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import graphql.UserFields

data class UpdateUserData4(
  @JvmField
  val updateUser: UpdateUserData6
) : Operation.Data {
  // Response marshaller
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeObject(FIELDS[0], ResponseFieldMarshaller { user ->
      user.writeString(UpdateUserData6.FIELDS[0], updateUser.__typename)
      // A null addresses list writes no items. Each address that is present writes itself through
      // its own marshaller.
      user.writeList(UpdateUserData6.FIELDS[1], updateUser.addresses) { items, list ->
        items?.forEach { list.writeObject(it.marshaller()) }
      }
    })
  }

  override fun toString(): String {
    return "Data(updateUser=$updateUser)"
  }

  companion object {
    /**
     * A missing updateUser or __typename throws through !!. A null addresses list stays null, but
     * any null address inside the list throws.
     */
    val FIELD_MAPPER: ResponseFieldMapper<UpdateUserData4> = ResponseFieldMapper { reader ->
      UpdateUserData4(reader.readObject(FIELDS[0]) { updateUser ->
        UpdateUserData6(
          updateUser.readString(UpdateUserData6.FIELDS[0])!!,
          updateUser.readList(UpdateUserData6.FIELDS[1]) { item -> item.readObject { UserFields.Address.read(it) } }?.map { it!! }
        )
      }!!)
    }

    /**
     * The addresses input argument is bound to a variable named address.
     */
    @JvmField
    val FIELDS = arrayOf(
        ResponseField.forObject(
            "updateUser",
            "updateUser",
            mapOf<String, Any?>(
                "input" to mapOf<String, Any?>(
                    "addresses" to mapOf<String, Any?>(
                        "kind" to "Variable",
                        "variableName" to "address"
                    )
                )
            ),
            false,
            emptyList()
        )
    )
  }
}
