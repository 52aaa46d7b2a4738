package crash

/** Error reporting (see reporting.ErrorReporter) under the name the contributions sheet uses. */
typealias ErrorReporter = reporting.ErrorReporter
