package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader as a_2
import kotlin.jvm.internal.Lambda
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as q_2

object ResponseReaderJ50 : Lambda<GetUserDiscoverySwipe?>(1), Function1<q_2, GetUserDiscoverySwipe?> {
  override fun invoke(reader: q_2): GetUserDiscoverySwipe? {
    // Only a reader of type a_2.a_3 works here; any other reader makes the cast throw.
    return reader.readObject(PlaceOwnerReader)
  }
}
