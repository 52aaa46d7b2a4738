package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type as ResponseType
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller
import z0.DataFactory

data class CreateUserFriendshipData2(

  @JvmField
  val createUserFriendship: UserFriendshipData

) : Operation.Data



{
  // Serialises this data back through BodyWriter, which receives this instance.
  override fun marshaller(): Marshaller = Marshaller { it.writeObject(FIELDS[0], ContentWriter(createUserFriendship)) }

  override fun toString(): String = "Data(createUserFriendship=$createUserFriendship)"

  companion object {
    val FACTORY = DataFactory(
      0
    )

    /**
     * The "user" input is bound to the operation variable named "user"; renaming that variable
     * breaks the binding. The field is non-optional, so a missing object fails the read.
     */
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject(
        fieldName = "createUserFriendship",
        responseName = "createUserFriendship",
        arguments = mapOf<String, Any>("input" to mapOf("user" to mapOf(
              "kind" to "Variable", 
              "variableName" to "user"
            ))),
        optional = false,
        conditions = listOf()
      ))
  }
}
