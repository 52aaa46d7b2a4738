package app.graphql

import e6.a_2
import kotlin.jvm.internal.Lambda
import m5.c0_2
import o5.r_2

object ResponseReaderY5 : Lambda<PhotoEntry>(1), Function1<r_2, PhotoEntry> {
  override fun invoke(reader: r_2): PhotoEntry {
    val responseReader = reader as a_2
    val fields = PhotoEntry.FIELDS
    // Values follow FIELDS index order; a missing first field throws NullPointerException.
    return PhotoEntry(
      responseReader.i(fields[0])!!,
      responseReader.c<String>(fields[1] as c0_2),
      responseReader.i(fields[2]),
      responseReader.i(fields[3])
    )
  }
}
