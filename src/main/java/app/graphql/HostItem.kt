package app.graphql

/** One photo of an expanded host under the name HostListWriter uses; the class is NewPhotosExpanded8. */
typealias HostItem = NewPhotosExpanded8
