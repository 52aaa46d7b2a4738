package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Writes HostingEventsData back out through FieldMarshaller's hosting-events branch.
 */
class HostingEventsDataMarshaller(data: HostingEventsData) : ResponseFieldMarshaller by FieldMarshaller(data)
