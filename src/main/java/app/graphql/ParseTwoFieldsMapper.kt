/*
 * Builds an UpdateUser4 from the first two FIELDS entries: a type name, which the `!!` requires,
 * and a username that may be null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ParseTwoFieldsMapper : (ResponseReader) -> UpdateUser4 {
  override fun invoke(reader: ResponseReader): UpdateUser4 {
    val f1 = UpdateUser4.FIELDS[0]
    val s1 = reader.readString(f1)!!

    val f2 = UpdateUser4.FIELDS[1]
    val f2value: String? = reader.readString(f2)

    return UpdateUser4(
        __typename = s1,
        username = f2value
    )
  }
}
