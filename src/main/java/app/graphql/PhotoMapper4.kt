/*
 * Builds a GNewPhotos from a response object by reading the four entries of GNewPhotos.FIELDS in
 * table order.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as r_2

object PhotoMapper4 : Function1<r_2, GNewPhotos> {
  override fun invoke(reader: r_2): GNewPhotos {
      val fields = GNewPhotos.FIELDS
      val responseReader = reader as ResponseReader
      // The !! makes a response without __typename throw here.
      val typename = responseReader.readString(fields[0])!!
      // Custom scalar fields need the ResponseField.CustomTypeField cast to go through the scalar adapter.
      val id = responseReader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField) as String?
      val firstText = responseReader.readString(fields[2])
      // Index 2 and index 3 go to the constructor by position, so this order must match both
      // FIELDS and GNewPhotos.
      val secondText = responseReader.readString(fields[3])
      return GNewPhotos(typename, id, firstText, secondText)
  }
}
