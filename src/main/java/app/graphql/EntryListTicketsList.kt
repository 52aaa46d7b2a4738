package app.graphql

/** A ticket assignee's photo (id, key, bucket) under the name TicketAssigneesExpanded uses; the class is PhotosExpanded. */
typealias EntryListTicketsList = PhotosExpanded
