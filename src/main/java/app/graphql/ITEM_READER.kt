package app.graphql

/** The photo reader under the name GetUserMapper uses; the object is ItemReader5. */
typealias ITEM_READER = ItemReader5
