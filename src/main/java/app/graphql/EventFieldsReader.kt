package app.graphql

import e6.a_2
import kotlin.jvm.internal.Lambda
import m5.c0_2
import o5.r_2

object EventFieldsReader : Lambda<CreatePlace>(1), Function1<r_2, CreatePlace> {
  override fun invoke(reader: r_2): CreatePlace {
    val responseReader = reader as a_2
    val FIELDS = CreatePlace.FIELDS
    // Arguments are read in FIELDS order, so reordering FIELDS or this list misassigns values.
    return CreatePlace(
      responseReader.i(FIELDS[0])!!,
      responseReader.c<String>(FIELDS[1] as c0_2),
      responseReader.i(FIELDS[2]),
      responseReader.b(FIELDS[3]),
      responseReader.b(FIELDS[4]),
      responseReader.b(FIELDS[5]),
      responseReader.h(FIELDS[6], EventReaderMapper),
      responseReader.h(FIELDS[7], PhotoOwnerReader),
      responseReader.i(FIELDS[8]),
      responseReader.i(FIELDS[9]),
      responseReader.g(FIELDS[10], StringListItemReader)?.map { it!! },
      responseReader.i(FIELDS[11]),
      responseReader.i(FIELDS[12]),
      responseReader.d(FIELDS[13]),
      responseReader.d(FIELDS[14]),
      responseReader.d(FIELDS[15]),
      responseReader.g(FIELDS[16], HostReader)
    )
  }
}
