/*
 * Reads each list element as an object through StoreOrderMapper2 and casts the result to a
 * nullable NewPhotosExpanded.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object EventReader5:Function1<ResponseReader.ListItemReader,NewPhotosExpanded?>{override fun invoke(reader:ResponseReader.ListItemReader):NewPhotosExpanded?=reader.readObject{StoreOrderMapper2.invoke(it)}as NewPhotosExpanded?}
