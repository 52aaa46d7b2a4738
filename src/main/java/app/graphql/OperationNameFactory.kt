package app.graphql

/** Operation names by kind (UpdateEventMutation: 2 is updateEvent); OperationNames holds them. */
typealias OperationNameFactory = OperationNames
