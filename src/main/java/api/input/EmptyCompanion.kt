package api.input

// Companion holder of a generated type; it carries no members.
/**
 * Declares no members, so an instance carries no state or behaviour.
 */
class EmptyCompanion
