package app.graphql

/** Reads one broadcast of getEvent's broadcasts list (TicketReader, GetEvent3.FIELDS[35]); BroadcastReader reads Broadcast. */
typealias PaymentExpandedStatusReader = BroadcastReader
