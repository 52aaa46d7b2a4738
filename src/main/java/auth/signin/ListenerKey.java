/*
 * Identity-based listener key. Two keys are equal only when they wrap the very same target object
 * and have equal key strings.
 */
package auth.signin;

public final class ListenerKey {
    public final Object target;
    public final String key;

    public ListenerKey(Object target, String key) {
        this.target = target;
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerKey)) {
            return false;
        }
        ListenerKey other = (ListenerKey) obj;
        return this.target == other.target && this.key.equals(other.key);
    }

    @Override
    public int hashCode() {
        // Uses identityHashCode so that hashing matches the == test on target in equals.
        return System.identityHashCode(this.target) * 31 + this.key.hashCode();
    }
}
