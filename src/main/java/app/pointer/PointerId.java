/*
 * Wraps a long pointer id so that ids compare, hash and print by that value alone. Static helpers
 * do the same work directly on the raw long.
 */
package app.pointer;

import kotlin.jvm.JvmInline;

@JvmInline
public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return ((other instanceof PointerId) && value == ((PointerId) other).value);
    }
    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
    /**
     * Compares two raw id values directly, so no PointerId has to be created.
     */
    public static final boolean equalsImpl(long value, long another) {
        return value == another;
    }
    public static String toStringImpl(long value) {
        return "PointerId(value=" + value + ")";
    }
    @Override
    public String toString() {
        return toStringImpl(value);
    }
}
