/*
 * Creates androidx.startup Initializer components on demand, running each component's dependencies
 * first and keeping every result in a single shared instance. initializeComponent calls itself for
 * each dependency under one global lock, and the caller's set tracks the components currently
 * being built, so meeting one of them again means a dependency cycle. Results are keyed by
 * component class, so a component that was created successfully is returned from the map
 * afterwards rather than built again.
 */
package app.startup;

import android.content.Context;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppInitializer {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    public static volatile AppInitializer sInstance;
    public final Context appContext;
    public final Set discovered;
    /**
     * Maps each component class to the object its create returned, and is filled only after create
     * succeeds.
     */
    public final Map initialized;
    /**
     * One static lock guards both singleton creation and all component initialization.
     */
    public static final Object lock = new Object();

    public AppInitializer(Context context) {
        // Keeps the application context rather than the one passed in, so a short-lived context
        // such as an Activity is not held by the singleton.
        appContext = context.getApplicationContext();
        discovered = new HashSet();
        initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized(lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (sInstance == null) sInstance = new AppInitializer(context);
            }
        }
        return sInstance;
    }

    public Object initializeComponent(Class component, Set set) {
        // Java monitors are reentrant, so the recursive calls for dependencies can take this lock
        // again on the same thread.
        synchronized(lock) {
            boolean traceEnabled = Trace.isEnabled();
            try {
                if (traceEnabled) Trace.beginSection(component.getSimpleName());
                // A component already in set is still being built further up the call stack, as
                // when A depends on B and B depends on A.
                if (set.contains(component))
                    throw new IllegalStateException(
                            String.format("Cannot initialize %s. Cycle detected.", component.getName()));
                Object result;
                if (!initialized.containsKey(component)) {
                    // Marked as in progress before its dependencies run, and removed only after
                    // create succeeds.
                    set.add(component);
                    try {
                        Initializer instance = (Initializer) component.getDeclaredConstructor().newInstance();
                        List dependencies = instance.dependencies();
                        if (!dependencies.isEmpty()) {
                            for (Iterator iterator = dependencies.iterator(); iterator.hasNext(); ) {
                                Class name = (Class) iterator.next();
                                if (!initialized.containsKey(name))
                                    initializeComponent(name, set);
                            }
                        }
                        result = instance.create(appContext);
                        set.remove(component);
                        initialized.put(component, result);
                    } catch (Throwable e) {
                        // Every failure here, including reflection errors and the
                        // IllegalStateException from a cycle in a nested call, is wrapped in
                        // StartupException.
                        throw new StartupException(e);
                    }
                } else {
                    result = initialized.get(component);
                }
                return result;
            } finally {
                Trace.endSection();
            }
        }
    }
}// AppInitializer
