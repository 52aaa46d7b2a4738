package api.input

// Companion holder of a generated type; it carries no members.
class EmptyCompanion private constructor()
