/*
 * Declares an empty singleton object that has no members at all.
 */
package api.input

object EmptyCompanion2
