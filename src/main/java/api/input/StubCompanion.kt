/*
 * Declares an empty class with no members or behavior.
 */
package api.input

class StubCompanion
