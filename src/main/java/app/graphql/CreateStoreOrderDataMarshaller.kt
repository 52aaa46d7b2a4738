package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Writes CreateStoreOrderData back out through VariableWriter's create-store-order branch.
 */
class CreateStoreOrderDataMarshaller(data: CreateStoreOrderData) : ResponseFieldMarshaller by VariableWriter(data)
