package app.graphql

/** The reader of the attending users under the name FieldReaderSw uses; the object is ItemFieldMapper. */
typealias AttendingUsersMapper = ItemFieldMapper
