package app.graphql

/** Reads one photo of a host's new_photos_expanded (UpdatePaymentAccountMapper); ObjectFieldReader reads NewPhotosExpanded15. */
typealias HostExpandedItemMapper = ObjectFieldReader
