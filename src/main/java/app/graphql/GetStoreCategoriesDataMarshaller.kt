package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Writes GetStoreCategoriesData back out through FieldWriter's store-categories branch.
 */
class GetStoreCategoriesDataMarshaller(data: GetStoreCategoriesData) : ResponseFieldMarshaller by FieldWriter(data)
