package app.graphql

/** The variables by operation that UpdateEventMutation builds; OperationVariables2 has UpdateEventMutation's case. */
typealias OperationVariables3 = OperationVariables2
