package app.graphql

/** Operation names by kind (UpdateUserNameMutation: 4 is updateUserName); app.graphql.OperationName holds them. */
typealias OperationNameAdapter = app.graphql.OperationName
