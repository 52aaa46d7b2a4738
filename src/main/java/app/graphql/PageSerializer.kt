package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/** updateUser's data marshaller (UpdateUserMutation): CreateDetailsFragment holds its case. */
fun PageSerializer(data: UpdateUserMutation): ResponseFieldMarshaller = CreateDetailsFragment(data)
