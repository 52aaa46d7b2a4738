package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one photo list item including its type name, which is asserted non-null.
 */
object NewNewPhotosItemReader : kotlin.Function1<ResponseReader.ListItemReader, app.graphql.NewNewPhotosExpanded9> {
  override fun invoke(responseReader: ResponseReader.ListItemReader):
      app.graphql.NewNewPhotosExpanded9 {
    return responseReader.readObject { reader ->
      // ItemSummaryMapper reads typename, _id, key and bucket in FIELDS order.
      ItemSummaryMapper(reader)
    }
  }
}
