/*
 * The static initializer builds a weak-keyed set when the class loads and keeps no reference to
 * it.
 */
package auth.signin;

import java.util.Collections;
import java.util.WeakHashMap;

public abstract class WeakSetHolder {
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
