package response

/** A field of a GraphQL response (its name, type and whether it may be null): Apollo's own. */
typealias FieldSpec = com.apollographql.apollo.api.ResponseField
