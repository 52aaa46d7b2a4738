/*
 * Holds one chat message read from a GraphQL response and builds it from a ResponseReader, reading
 * by index the field descriptors listed in FIELDS.
 */
package app.graphql

import api.input.CustomType
import api.input.MessageType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper

data class LastChatMessage(
  val __typename: String,
  val _id: String?,
  @JvmField
  val type: MessageType?,
  @JvmField
  val message: String?,
  @JvmField
  val user: String?,
  @JvmField
  val stamp: java.util.Date?
) {
    /**
     * objectId and typename copy _id and __typename into plain JVM fields for Java callers.
     */
    @JvmField val objectId = _id
  @JvmField val typename = __typename
  /**
   * Prints the schema type name Last_chat_message rather than the class name.
   */
  override fun toString(): String =
    "Last_chat_message(__typename=$__typename, _id=$_id, type=$type, message=$message, user=$user, stamp=$stamp)"

  companion object {
    
    /**
     * Reads fields by position in FIELDS; __typename is asserted non-null, so a missing one
     * throws, and the type string is turned into a MessageType via safeValueOf.
     */
    val FACTORY = ResponseFieldMapper { reader ->
      LastChatMessage(
        __typename = reader.readString(FIELDS[0])!!, 
        _id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField), 
        type = reader.readString(FIELDS[2])?.let { MessageType.safeValueOf(it) },
        message = reader.readString(FIELDS[3]), 
        user = reader.readCustomType<String>(FIELDS[4] as ResponseField.CustomTypeField), 
        stamp = reader.readCustomType<java.util.Date>(FIELDS[5] as ResponseField.CustomTypeField))
    }
    
    /**
     * FACTORY reads entries by index 0 to 5, so reordering this array breaks the mapping; only
     * __typename is declared non-nullable.
     */
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
    
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
      ResponseField.forEnum("type", "type", null, true, null),
      ResponseField.forString("message", "message", null, true, null),
      ResponseField.forCustomType("user", "user", null, true, CustomType.MONGOID, null),
      ResponseField.forCustomType("stamp", "stamp", null, true, CustomType.DATE, null)
    )
  }
}
