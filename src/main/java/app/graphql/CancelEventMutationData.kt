package app.graphql

/** The cancelEvent mutation's data is the CancelEventData object. */
typealias CancelEventMutationData = CancelEventData
