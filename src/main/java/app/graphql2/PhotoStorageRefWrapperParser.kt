package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as q_2

object PhotoStorageRefWrapperParser : Function1<q_2, PhotoStorageRef> {
  /**
   * Wraps the single-object parser so it can be used per list element.
   */
  override fun invoke(reader: q_2): PhotoStorageRef = reader.readObject<PhotoStorageRef>(PhotoStorageRefParser)
}
