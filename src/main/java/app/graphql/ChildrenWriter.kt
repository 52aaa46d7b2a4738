package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2

/**
 * A null list produces no writes. Each group is written through RecordWriter2.
 */
object ChildrenWriter : (List<Group>?, c_2) -> Unit {
  override fun invoke(value: List<Group>?, listItemWriter: c_2) {
    value?.forEach {
          listItemWriter.writeObject(RecordWriter2(it))
        }
  }
}
