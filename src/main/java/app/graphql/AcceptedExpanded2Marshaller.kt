package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Writes one accepted guest through CreateDetailsFragment's AcceptedExpanded2 branch.
 */
class AcceptedExpanded2Marshaller(item: AcceptedExpanded2) : ResponseFieldMarshaller by CreateDetailsFragment(item)
