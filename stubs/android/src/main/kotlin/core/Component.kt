// Stand-in for library internals that the app's merged dispatch classes call; not the library's code.
package core

/** Marks a part that a component registry holds. */
interface Component
