/*
 * Holds nothing but the kind number fixed at construction.
 */
package core;

/** The companion object that DeleteUserMutation and ResendUserVerificationMutation hold; kind tells the holders apart. */
public final class DataCompanion {
    public final int kind;

    public DataCompanion(int kind) {
        this.kind = kind;
    }
}
