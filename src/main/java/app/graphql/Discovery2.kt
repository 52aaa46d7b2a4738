/*
 * Holds discovery settings: an enabled flag and an age range given as doubles. A companion mapper
 * reads them from a response, and the field table describes them.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper as Mapper

data class Discovery2(
  val __typename: String,
  @JvmField
  val enabled: Boolean?,
  val min_age: Double?,
  val max_age: Double?
) {
  /**
   * maxAge, minAge and typename are Java-visible copies of the constructor values.
   */
  @JvmField val maxAge = max_age
  @JvmField val minAge = min_age
  @JvmField val typename = __typename
    // Reports the schema type name rather than the Kotlin class name
    override fun toString(): String =
        "Discovery(__typename=$__typename, enabled=$enabled, min_age=$min_age, max_age=$max_age)"

    companion object {
        /**
         * Reads in FIELDS order. Only __typename is forced non-null, so enabled, min_age and
         * max_age can each come back null.
         */
        val Companion: Mapper<Discovery2> = Mapper { reader ->
            Discovery2(
                reader.readString(FIELDS[0])!!,
                reader.readBoolean(FIELDS[1]),
                reader.readDouble(FIELDS[2]),
                reader.readDouble(FIELDS[3])
            )
        }

        /**
         * Positional factory calls pass null for arguments and conditions, and they mark all three
         * settings as optional.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("enabled", "enabled", null, true, null),
                ResponseField.forDouble("min_age", "min_age", null, true, null),
                ResponseField.forDouble("max_age", "max_age", null, true, null)
        )
    }
}
