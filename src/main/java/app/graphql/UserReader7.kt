/*
 * Reads each list element as an object through EventMapper3 and casts the result to a nullable
 * NewPhotosExpanded28.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserReader7:Function1<ResponseReader.ListItemReader,NewPhotosExpanded28?>{override fun invoke(reader:ResponseReader.ListItemReader):NewPhotosExpanded28?=reader.readObject{EventMapper3.invoke(it)}as NewPhotosExpanded28?}
