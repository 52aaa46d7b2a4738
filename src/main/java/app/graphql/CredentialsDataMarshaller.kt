package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Writes GetRoomCredentialsData back out through BodyWriter's room-credentials branch.
 */
class CredentialsDataMarshaller(data: GetRoomCredentialsData) : ResponseFieldMarshaller by BodyWriter(data)
