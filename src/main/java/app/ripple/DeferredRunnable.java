/*
 * Runs one of four deferred actions. Each constructor fixes kind to match the target's type, and
 * run() casts target according to kind. The actions are: resetting a PhotoItemWriter's ripple to
 * its idle state, tearing down a Session's connection registry, showing the soft keyboard for a
 * View, or calling update on an EventViewModel3.
 */
package app.ripple;

import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Objects;

import app.core2.TaggedHolder;
import app.tasks.EventViewModel3;
import concurrent.Task;
import concurrent.Tasks;
import connection.ConnectionEntry;
import connection.ConnectionRegistry;
import app.connection.ConnectionStatus;
import session.Session;
import work.JobHolder;

public class DeferredRunnable implements Runnable {

    /**
     * Selects the branch in run(): 0 is PhotoItemWriter, 1 is Session, 2 is View and 3 is
     * EventViewModel3.
     */
    public final int kind;
    public final Object target;


    public DeferredRunnable(EventViewModel3 target) {
        this.kind = 3;
        this.target = target;
    }

    public DeferredRunnable(PhotoItemWriter target) {
        this.kind = 0;
        this.target = target;
    }

    public DeferredRunnable(View target) {
        this.kind = 2;
        this.target = target;
    }

    public DeferredRunnable(Session target) {
        this.kind = 1;
        this.target = target;
    }



    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                RippleDrawable ripple = ((PhotoItemWriter) target).ripple;
                // pendingReset is cleared even when there is no ripple to reset.
                if (ripple != null) {
                    int[] arr_i = PhotoItemWriter.activeState;
                    ripple.setState(PhotoItemWriter.idleState);
                }
                ((PhotoItemWriter) target).pendingReset = null;
                return;
            case 1:
                ConnectionRegistry registry = (ConnectionRegistry) ((Session) target).registry;
                ConnectionStatus connectionStatus;
                Collection values;

                // Under the registry lock, the old status and entries are captured and replaced
                // with DISCONNECTED and an empty map. The jobs and futures are then torn down on
                // the detached entries without holding the lock.
                synchronized (registry) {
                    connectionStatus = registry.status;
                    values = registry.entries.values();
                    registry.status = ConnectionStatus.DISCONNECTED;
                    registry.entries = new LinkedHashMap<>();
                }

                // For each entry, the job is cancelled if its holder has one, and the future is
                // terminated in every case.
                for (ConnectionEntry entry : (Collection<ConnectionEntry>) values) {
                    TaggedHolder marker = entry.holder;
                    JobHolder markerVal = (JobHolder) marker.value;
                    if (markerVal != null) {
                        Task job = (Task) markerVal.job;
                        // A JobHolder whose job is null raises NullPointerException here, which
                        // stops the teardown of the remaining entries.
                        Objects.requireNonNull(job);
                        Tasks.cancel(job, null, 1, null);
                    }
                    marker.terminateFuture();

                }
                // Passes the status captured before the reset, together with the registry's
                // current status.
                registry.notifyStatusChanged(connectionStatus, registry.status);
                break;
            case 2:
                // Gets the InputMethodManager through the view's context and asks it to show the
                // keyboard for this view with the SHOW_IMPLICIT flag.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view,
                        InputMethodManager.SHOW_IMPLICIT);
                return;

            case 3:
                ((EventViewModel3) target).update();
                return;

        }
    }


}
