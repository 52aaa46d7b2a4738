package app.graphql

import e6.a_2
import m5.c0_2
import o5.r_2

object PhotoMapper4 : Function1<r_2, GNewPhotos> {
  override fun invoke(reader: r_2): GNewPhotos {
      val fields = GNewPhotos.FIELDS
      val responseReader = reader as a_2
      // Fields are read by position, so indexes must follow GNewPhotos.FIELDS order; __typename is
      // required.
      val typename = responseReader.i(fields[0])!!
      // Custom scalar fields need the c0_2 cast to go through the scalar adapter.
      val id = responseReader.c(fields[1] as c0_2) as String?
      val firstText = responseReader.i(fields[2])
      val secondText = responseReader.i(fields[3])
      return GNewPhotos(typename, id, firstText, secondText)
  }
}
