/*
 * Completion listener built in one of two ways. One form holds a CallRegistry and a
 * TaskCompletionSource; RegisterTaskCall uses it to drop the source from pendingTasks once the
 * task finishes. The other form holds a ServiceCallHolder and a ListenerKey; UnregisterCall reads
 * it through owner.
 */
package auth.signin;

public final class CompleteListener implements tasks.OnCompleteListener {
    public final Object owner;
    public final Object task;

    public CompleteListener(calls.CallRegistry owner, tasks.TaskCompletionSource task) {
        this.owner = owner;
        this.task = task;
    }

    /**
     * Casts owner to CallRegistry, so this only works for an instance built with the registry
     * constructor.
     */
    @Override
    public void onComplete(tasks.Task completed) {
        ((calls.CallRegistry) this.owner).pendingTasks.remove((tasks.TaskCompletionSource) this.task);
    }

    public CompleteListener(ServiceCallHolder owner, ListenerKey listenerKey) {
        this.owner = owner;
        this.task = listenerKey;
    }
}
