package app.graphql

/** The picture object that ExpandedUserReader reads through SimpleUserMapper is the one PhotoRef models. */
typealias ProfilePic = PhotoRef
