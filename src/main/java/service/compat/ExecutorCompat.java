/*
 * Returns the Executor that runs tasks on the given context's main thread.
 */
package service.compat;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class ExecutorCompat {
    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
