package app.telemetry

/** Error reporting (see reporting.ErrorReporter) under the name the contribute sheet uses. */
typealias ErrorReporter = reporting.ErrorReporter
