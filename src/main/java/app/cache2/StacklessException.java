/*
 * Throwable whose fillInStackTrace returns itself without recording frames, so each instance is
 * cheap to create and carries an empty trace.
 */
package app.cache2;

public final class StacklessException extends Throwable {

    public StacklessException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
