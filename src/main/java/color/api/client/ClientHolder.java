package color.api.client;

import j7.BaseClient;

/**
 * Holds a reference to the client it was created for.
 */
public final class ClientHolder extends BaseClient {
    /**
     * Set once at construction; the holder never changes which client it refers to.
     */
    public final BankStandsDetailsFragment client;

    public ClientHolder(BankStandsDetailsFragment client) {
        this.client = client;
    }
}
