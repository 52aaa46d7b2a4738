/*
 * Writes a list of UpcomingEvent items as objects, each through its own UpcomingEventMarshaller in
 * list order; a null list writes no items.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ListWriter5 : (List<UpcomingEvent>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(t: List<UpcomingEvent>?, listItemWriter: ResponseWriter.ListItemWriter) {
    t?.let {
      for (r in it) {
        listItemWriter.writeObject(UpcomingEventMarshaller(r))
      }
    }
  }
}
