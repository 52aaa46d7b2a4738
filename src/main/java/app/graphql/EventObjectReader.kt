package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** The reader of a notification's event object under the name GetNotification uses; it is ItemMapper2. */
val EventObjectReader: (ResponseReader) -> EventObject = ItemMapper2
