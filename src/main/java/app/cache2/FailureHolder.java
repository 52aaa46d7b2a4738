/*
 * Wraps one Throwable in a final field; loading the class also builds an instance around a
 * StacklessException.
 */
package app.cache2;

 public final class FailureHolder {

    static {
        Throwable throwable = new StacklessException("Failure occurred while trying to finish a future.");
        new FailureHolder(throwable);
    }

    public final Throwable failure;

    public FailureHolder(Throwable throwable) {
        this.failure = throwable;
    }
}
