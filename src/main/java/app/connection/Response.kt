package app.connection

/**
 * Its subclasses are in this package; the Java ones call super(null).
 */
abstract class Response() {
    constructor(@Suppress("UNUSED_PARAMETER") marker: Any?) : this()
}
