package app.graphql

/** The user object AsUserReader reads; AsUser models it. */
typealias UserEntry = AsUser
