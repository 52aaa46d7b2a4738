package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

object ResponseReaderJ50 : Lambda<GetUserDiscoverySwipe?>(1), Function1<ResponseReader.ListItemReader, GetUserDiscoverySwipe?> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetUserDiscoverySwipe? {
    // Only a reader of type ResponseReader.a_3 works here; any other reader makes the cast throw.
    return reader.readObject(PlaceOwnerReader)
  }
}
