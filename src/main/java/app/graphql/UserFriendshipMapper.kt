/*
 * Reads a nested object with UserFriendshipReader. A reader that is not an ObjectReaderImpl, or a
 * result that is not a UserFriendshipItem, throws ClassCastException.
 */
package app.graphql

import e6.ResponseReaderImpl.ObjectReaderImpl
import com.apollographql.apollo.api.internal.ResponseReader

object UserFriendshipMapper : Function1<ResponseReader.ObjectReader, UserFriendshipItem> {
  override fun invoke(reader: ResponseReader.ObjectReader): UserFriendshipItem =
      (reader as ObjectReaderImpl).read(UserFriendshipReader) as UserFriendshipItem
}
