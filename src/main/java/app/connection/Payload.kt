package app.connection

/**
 * Being sealed, its subclasses must share this package and module.
 */
sealed class Payload
