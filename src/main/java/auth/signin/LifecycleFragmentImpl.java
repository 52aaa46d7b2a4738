/*
 * Androidx fragment that passes its lifecycle events on to registered LifecycleCallback objects,
 * each stored in callbacks under a string key. Each lifecycle method calls super first, records a
 * state number (1 create, 2 start, 3 resume, 4 stop, 5 destroy), and then calls the matching hook
 * on every callback. On save, each callback writes into its own nested Bundle under its key. On
 * create, that same nested Bundle is handed back, so a callback's key must stay the same across
 * recreation for its state to be restored.
 */
package auth.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFragmentImpl extends Fragment implements ActivityHost {
    /**
     * Keys are held weakly, so an entry does not keep its key alive.
     */
    public static final WeakHashMap retainedFragments = new WeakHashMap();
    /**
     * Lifecycle stage: 0 until onCreate runs, then 1 to 5 as set by the lifecycle methods below.
     */
    public int state = 0;
    public Bundle savedInstanceState;
    /**
     * Wrapped with Collections.synchronizedMap so that single reads and writes from different
     * threads are serialized.
     */
    public final Map callbacks = Collections.synchronizedMap(new collection.ArrayMap());

    @Override
    public final Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        // Only null-checks each callback; the dump output contains nothing beyond the superclass
        // output.
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            Objects.requireNonNull(lifecycleCallback);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No filtering by requestCode happens here, so every callback receives every result.
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.b(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.state = 1;
        this.savedInstanceState = savedInstanceState;
        // Example: a callback registered under key "K" gets savedInstanceState.getBundle("K"), the
        // bundle it filled in onSaveInstanceState. On a first creation savedInstanceState is null,
        // and every callback gets null.
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            ((LifecycleCallback) entry.getValue()).c(savedInstanceState != null ? savedInstanceState.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The state changes to 5, but no callback hook is invoked on destroy.
        this.state = 5;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            Objects.requireNonNull(lifecycleCallback);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.state = 3;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            // Callbacks are told about the resume after the state is already 3.
            lifecycleCallback.d();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // A null bundle leaves nowhere to save, so no callback is asked to write.
        if (bundle == null) {
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            // A fresh bundle for each callback keeps keys written by different callbacks from
            // colliding.
            Bundle bundle2 = new Bundle();
            ((LifecycleCallback) entry.getValue()).e(bundle2);
            bundle.putBundle((String) entry.getKey(), bundle2);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.state = 2;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.f();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.state = 4;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.g();
        }
    }
}
