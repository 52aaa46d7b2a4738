package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

enum class LocationMapper : Function1<ResponseReader, LocationExpanded> {
  INSTANCE;

  override fun invoke(reader: ResponseReader): LocationExpanded {
    with(LocationExpanded.Companion) {
      // Index 0 is __typename, declared non-null, so the assertion holds for well-formed
      // responses.
      val typename = reader.readString(RESPONSE_FIELDS[0])!!
      // A missing fee stays null rather than defaulting to zero.
      val fee = reader.readDouble(RESPONSE_FIELDS[1])
      return LocationExpanded(
          __typename = typename,
          fee = fee
          )
    }
  }
}
