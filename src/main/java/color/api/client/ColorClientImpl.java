/*
 * Creates the client for an Api: the constructor requires the Api to carry a ClientBuilder, then
 * builds a ColorApiClient from the given context on the main looper and keeps it in client, which
 * ColorApi reads and casts.
 */
package color.api.client;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import g.Api;
import b1.ClientSettings;
import k7.Logger;
import o7.ColorApiClient;

/**
 * Creates and holds the client for an Api.
 */
public class ColorClientImpl implements UpdateProfileAction {
    public Lock lock = new ReentrantLock();
    public ClientStub client;

    public ColorClientImpl(Context context, Api api, BankSelectDialogFragment callback,
                           ClientSettings settings) {
        Logger.logDebug("r", "init color client impl");
        ClientBuilder builder = (ClientBuilder) api.clientBuilder;
        // A null builder throws IllegalStateException before any client is created.
        if (builder == null) {
            throw new IllegalStateException("The ClientBuilder is null");
        }
        Looper mainLooper = Looper.getMainLooper();
        client = new ColorApiClient(context, mainLooper);
    }
}
