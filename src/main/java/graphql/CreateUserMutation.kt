package graphql

/** The sign-up mutation, which stands in app.graphql. */
typealias CreateUserMutation = app.graphql.CreateUserMutation
