package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/** A user's photo marshaller (UserListWriter): the photo's own, FieldWriter's case. */
fun NewPhotosExpandedMarshaller11(photo: NewPhotosExpanded11): ResponseFieldMarshaller = photo.marshaller()
