package app.graphql

/** List fields with one argument under the name HostExpanded uses; the object is ArgumentFields. */
typealias ArgumentListField = ArgumentFields
