/*
 * Declares a singleton object with no members in the api.input package.
 */
package api.input

object EmptyCompanion4
