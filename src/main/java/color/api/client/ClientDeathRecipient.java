/*
 * Handles the death of the remote service's process: binderDied clears the client's remoteService
 * and, only when the client's service holder still has a binder that is alive, unlinks the
 * client's deathRecipient from it and drops the holder. A missing or dead binder leaves
 * serviceHolder set.
 */
package color.api.client;

import android.os.IBinder;

import j7.ServiceConnectionImpl;
import j7.ServiceHolder;
import k7.Logger;

public final class ClientDeathRecipient implements IBinder.DeathRecipient {
    public final BankStandsDetailsFragment client;

    public ClientDeathRecipient(BankStandsDetailsFragment client) {
        this.client = client;
    }

    @Override
    public final void binderDied() {
        Logger.logDebug("g", "binderDied()");
        client.remoteService = null;
        ServiceHolder serviceHolder = client.serviceHolder;
        if (serviceHolder != null) {
            ServiceConnectionImpl impl = (ServiceConnectionImpl) serviceHolder;
            if (impl.binder != null && impl.binder.isBinderAlive()) {
                ((ServiceConnectionImpl) client.serviceHolder).binder.unlinkToDeath(client.deathRecipient, 0);
                client.serviceHolder = null;
            }
        }
    }
}
