/*
 * Immutable holder of a single int, kind, set once at construction.
 */
package base;

/** The companion object that DecideRoomAccessRequestMutation's data hold; kind tells the holders apart. */
public final class ResultCompanion {
    public final int kind;

    public ResultCompanion(int kind) {
        this.kind = kind;
    }
}
