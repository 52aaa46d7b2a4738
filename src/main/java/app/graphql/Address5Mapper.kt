/*
 * Builds an Address5 by reading eight response entries as strings. It reads them in
 * Address5.FIELDS index order and passes them to the constructor by position, so reordering FIELDS
 * would put values into the wrong properties.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object Address5Mapper : (ResponseReader) -> Address5 {
  override fun invoke(reader: ResponseReader): Address5 {
    val f1 = Address5.FIELDS[0]
    // The `!!` throws a NullPointerException when the first entry is missing or null, while the
    // seven later reads keep null.
    val s1 = reader.readString(f1)!!

    val f2 = Address5.FIELDS[1]
    val s2 = reader.readString(f2)

    val f3 = Address5.FIELDS[2]
    val s3 = reader.readString(f3)

    val f4 = Address5.FIELDS[3]
    val s4 = reader.readString(f4)

    val f5 = Address5.FIELDS[4]
    val s5 = reader.readString(f5)

    val f6 = Address5.FIELDS[5]
    val s6 = reader.readString(f6)

    val f7 = Address5.FIELDS[6]
    val s7 = reader.readString(f7)

    val f8 = Address5.FIELDS[7]
    val s8 = reader.readString(f8)

    return Address5(
      typename = s1,
      street1 = s2,
      street2 = s3,
      city = s4,
      region = s5,
      postal = s6,
      country = s7,
      title = s8
    )
  }
}
