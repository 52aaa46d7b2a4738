// Stand-in for library internals that the app's merged dispatch classes call; not the library's code.
package fields

/** Creates a type's fields; only passed along. */
open class FieldCreator
