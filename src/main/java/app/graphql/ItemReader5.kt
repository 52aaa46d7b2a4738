package app.graphql

/**
 * Only __typename is required; key and bucket can be null when the photo lacks them.
 */
object ItemReader5 : (o5.r_2) -> NewPhotosExpanded7 {
  override fun invoke(responseReader: o5.r_2): NewPhotosExpanded7 = (responseReader as e6.a_2).run {
    NewPhotosExpanded7(
      __typename = i(NewPhotosExpanded7.FIELDS[0])!!,
      _id = c<String>(NewPhotosExpanded7.FIELDS[1] as m5.c0_2),
      key = i(NewPhotosExpanded7.FIELDS[2]),
      bucket = i(NewPhotosExpanded7.FIELDS[3])
    )
  }
}
