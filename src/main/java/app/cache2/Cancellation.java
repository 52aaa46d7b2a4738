/*
 * Immutable pair of a cancelled flag and a cause; FutureBase treats any value of this type as
 * cancelled, whatever the flag holds.
 */
package app.cache2;

public final class Cancellation {

    public final Throwable cause;
    public final boolean cancelled;


    public Cancellation(boolean cancelled, Throwable cause) {
        this.cancelled = cancelled;
        this.cause = cause;
    }
}
