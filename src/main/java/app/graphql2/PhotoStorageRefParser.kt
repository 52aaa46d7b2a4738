/*
 * Exposes PhotoStorageRef.invoke as a function for callers that take a reader-to-object parser.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader as r_2

object PhotoStorageRefParser : Function1<r_2, PhotoStorageRef> {
  override fun invoke(reader: r_2): PhotoStorageRef {
    return PhotoStorageRef.invoke(reader)
  }
}
