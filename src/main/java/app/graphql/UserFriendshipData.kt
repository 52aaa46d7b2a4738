package app.graphql

/** createUserFriendship's object as CreateUserFriendshipData2 names it: the same type name and state. */
typealias UserFriendshipData = CreateUserFriendshipData
