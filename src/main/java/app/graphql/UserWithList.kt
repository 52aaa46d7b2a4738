package app.graphql

/**
 * The payment's user_expanded (__typename, _id, name, username, new_photos_expanded): one type,
 * which ItemResponseMapper and PaymentsExpanded2 name User_expanded1.
 */
typealias UserWithList = User_expanded1
