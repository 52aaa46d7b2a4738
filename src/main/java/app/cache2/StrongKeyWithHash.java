/*
 * Strong reference that also stores an int, which getWeight reports in place of a fixed weight.
 */
package app.cache2;

public final class StrongKeyWithHash extends StrongValueReference {
    public final int hash;

    public StrongKeyWithHash(Object referent, int hash) {
        super(referent);
        this.hash = hash;
    }


    @Override
    public int getWeight() {
        return hash;
    }
}
