package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Writes one home event through VariablesWriter's GetHomeEvent branch.
 */
class GetHomeEventMarshaller(event: GetHomeEvent) : ResponseFieldMarshaller by VariablesWriter(event)
