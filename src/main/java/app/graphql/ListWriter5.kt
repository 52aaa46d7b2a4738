package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2

object ListWriter5 : (List<UpcomingEvent>?, c_2) -> Unit {
  /**
   * A null list writes nothing at all; each element is wrapped in its own marshaller as it is
   * written.
   */
  override fun invoke(t: List<UpcomingEvent>?, listItemWriter: c_2) {
    t?.let {
      for (r in it) {
        listItemWriter.writeObject(UpcomingEventMarshaller(r))
      }
    }
  }
}
