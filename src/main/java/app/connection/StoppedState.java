/*
 * A Payload with no data whose equals and hashCode make every instance equal, so any two compare
 * as the same value.
 */
package app.connection;

public final class StoppedState extends Payload {

    public StoppedState() {
        super(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoppedState;
    }

    @Override
    public int hashCode() {
        return StoppedState.class.hashCode();
    }
}// StoppedState
