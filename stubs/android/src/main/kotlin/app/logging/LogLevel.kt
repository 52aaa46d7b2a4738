// Stand-in for Koin internals that the app's merged dispatch classes call; not the library's code.
package app.logging

/** Koin's own log levels. */
typealias LogLevel = org.koin.core.logger.Level
