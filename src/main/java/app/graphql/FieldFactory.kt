package app.graphql

/** Response fields with one argument under the name DeclinedExpanded uses; the object is ResponseFieldFactory. */
typealias FieldFactory = ResponseFieldFactory
