package app.graphql

import e6.ResponseReaderImpl.ObjectReaderImpl
import o5.ObjectReader

object UserFriendshipMapper : Function1<ObjectReader, UserFriendshipItem> {
  /**
   * The cast assumes the reader is always an ObjectReaderImpl; any other ObjectReader
   * implementation throws ClassCastException.
   */
  override fun invoke(reader: ObjectReader): UserFriendshipItem =
      (reader as ObjectReaderImpl).read(UserFriendshipReader) as UserFriendshipItem
}
