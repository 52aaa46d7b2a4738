/*
 * Makes the done, get and timed get behaviour of AbstractFuture final by delegating to it, and
 * reports the future as cancelled when its value is a Cancellation.
 */
package app.cache2;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FutureBase extends AbstractFuture {

    @Override
    public final boolean isCancelled() {
        // The field is read once, so the type check works on a single snapshot.
        final Object localValue = value;
        return localValue instanceof Cancellation;
    }

    @Override
    public final boolean isDone() {
        return super.isDone();
    }

    @Override
    public final Object get() throws InterruptedException {
        return super.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, TimeoutException {
        return super.get(timeout, unit);
    }
}
