package app.graphql

/** The response-field helper AsEvent builds its argument list field with; the same object as ResponseFieldFactory. */
typealias ResponseFieldHelper = ResponseFieldFactory
