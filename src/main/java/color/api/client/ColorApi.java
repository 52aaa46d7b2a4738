/*
 * Registers one client per Api client key in a process-wide ClientManager, creating that manager
 * and its background HandlerThread on first use, then posts a message asking the manager's handler
 * to connect it. connect and registerListener look the client up again by the same
 * api.getClientKey() in ClientManager.clients. connect either reports success for an already
 * connected client or starts a connection whose result reaches the callback through the client's
 * business handler. registerListener hands a ListenerRegistration to that client, or reports an
 * error at once for a key kept in errorClients. Two ColorApi objects with the same key share one
 * client, and only the first creates it.
 */
package color.api.client;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.widget.PayloadHolder;

import b1.ClientSettings;
import app.util.platform.PlatformUtils;
import g.Api;
import k7.Logger;
import l7.ConnectionInfo;
import l7.StatusInfo;
import n7.ListenerResult;
import y8.PlaceTypeScrollRunnable;

/**
 * This class implements the wrapper of business.
 * It registers the client with the ColorApiManager, connects it and
 * dispatches listener registrations to it.
 */
public abstract class ColorApi {

    public Api api;
    public ClientManager manager;
    public ClientSettings clientSettings;
    public Context context;
    public BankSelectDialogFragment callback;

    public ColorApi(Context context, Api api, BankSelectDialogFragment callbacks,
                              ClientSettings settings) {
        PlatformUtils.requireNonNullWithMessage(api, "Api must not be null.");
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        if (applicationContext != null) {
            // A missing log_switch_type setting reads as 0, which leaves sIsLogOn false; any
            // non-zero value turns it on. isVerbose is also on if sIsDebugTagOn was already set.
            int logSwitch = Settings.System.getInt(applicationContext.getContentResolver(),
                    "log_switch_type", 0);
            Logger.sIsLogOn = logSwitch != 0;
            Logger.isVerbose = Logger.sIsLogOn || Logger.sIsDebugTagOn;
            Log.i("OcsBase", "AFLog, sIsLogOn = " + Logger.sIsLogOn
                    + ", sIsDebugTagOn = " + Logger.sIsDebugTagOn);
        }
        this.api = api;
        this.callback = null;
        this.clientSettings = settings;

        // Create the shared ColorApiManager singleton on first use.
        if (ClientManager.instance == null) {
            synchronized (ClientManager.class) {
                if (ClientManager.instance == null) {
                    HandlerThread thread = new HandlerThread("ColorApiManager", 9);
                    thread.start();
                    ClientManager.instance = new ClientManager(this.context, thread.getLooper());
                }
            }
        }
        manager = ClientManager.instance;
        PlatformUtils.requireNonNullWithMessage(clientSettings, "clientsettings not be null");
        // A key already in clients makes this constructor build no client and send no connect
        // message, so later instances reuse the existing entry.
        if (!ClientManager.clients.containsKey(api.getClientKey())) {
            Logger.logInfo("ColorApiManager", "addColorClient");
            ColorClientImpl clientImpl = new ColorClientImpl(manager.context, api, callback,
                    clientSettings);
            // The holder ties the manager, this ColorApi and the new impl together, and is
            // attached to the stub as its clientCallback only when the impl created a stub.
            PayloadHolder clientCallback = new PayloadHolder(manager, this, clientImpl);
            ClientStub stub = clientImpl.client;
            if (stub != null) {
                ((BankStandsDetailsFragment) stub).clientCallback = clientCallback;
            }
            Logger.logVerbose("TAG", "getClientKey " + api.getClientKey());
            // The entry is stored before the message is posted, so connect or registerListener
            // called right after construction already finds it by key.
            ClientManager.clients.put(api.getClientKey(), clientImpl);
            Logger.logInfo("ColorApiManager", "handlerConnect");
            // Message what 0 carries this ColorApi as obj and is handled later on the manager's
            // HandlerThread, so construction returns before any connection work runs.
            Message message = manager.handler.obtainMessage();
            message.what = 0;
            message.obj = this;
            manager.handler.sendMessage(message);
        }
    }

    /**
     * Connects the client to the remote service to update the service state.
     *
     * @param callback callback for this method to invoke when the connection attempt
     *                 is connected successfully
     * @return ColorApi Return this ColorApi instance
     */
    public ColorApi connect(ConnectionCallback callback) {
        // Both the immediate success report and a newly started connection are tied to the main
        // looper through this handler.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        if (ClientManager.clients.containsKey(api.getClientKey())) {
            UpdateProfileAction clientImpl =
                    (UpdateProfileAction) ClientManager.clients.get(api.getClientKey());
            if (clientImpl != null) {
                boolean connected;
                // connected ends true only when the key maps to a non-null impl whose stub reports
                // isConnected; every other branch sets it false.
                if (ClientManager.clients.containsKey(api.getClientKey())) {
                    UpdateProfileAction current =
                            (UpdateProfileAction) ClientManager.clients.get(api.getClientKey());
                    if (current != null) {
                        ClientStub stub = ((ColorClientImpl) current).client;
                        if (stub != null) {
                            connected = ((BankStandsDetailsFragment) stub).isConnected();
                        } else {
                            connected = false;
                        }
                    } else {
                        connected = false;
                    }
                } else {
                    connected = false;
                }
                if (connected) {
                    // An already connected client still gets the callback through a posted
                    // message, so onConnectionSucceed runs on the main thread after connect has
                    // returned.
                    new ConnectionHandler(manager, mainHandler.getLooper(), callback)
                            .sendEmptyMessage(0);
                } else {
                    ClientStub stub = ((ColorClientImpl) clientImpl).client;
                    if (stub != null) {
                        BankStandsDetailsFragment client = (BankStandsDetailsFragment) stub;
                        ConnectionInfo info = client.connectionInfo;
                        if (info != null) {
                            StatusInfo status = info.status;
                            // A stored status code of 1001 makes connect call the callback at
                            // once, on the calling thread, and skip starting another connection.
                            if (status != null && status.code == 1001) {
                                callback.onConnectionSucceed();
                                return this;
                            }
                        }
                        // BusinessHandler calls this callback when it handles its
                        // connection-result message, then sends the end-of-request message to its
                        // replyTo.
                        client.connect(mainHandler);
                        client.businessHandler.callback = callback;
                    }
                }
            }
        }
        // An unknown key, a null impl or a null stub reaches here without the callback ever being
        // called.
        return this;
    }

    /**
     * Register a listener to poll service result.
     *
     * @param looper   the looper the listener callbacks run on
     * @param notifier callback for this method to invoke when service result
     *                 returns successfully.
     * @param fail     callback for this method to invoke when an error occurs.
     * @return the result object passed to the callbacks
     */
    public ListenerResult registerListener(Looper looper, ResultCallback notifier,
                                           ErrorCallback fail) {

        if (Logger.isVerbose) {
            Log.d("OcsBase", "color doRegisterListener");
        }
        // The same result object is returned to the caller and passed to whichever callback fires.
        ListenerResult result = new ListenerResult();
        ListenerRegistration reg = new ListenerRegistration(
                looper, result, notifier, fail);

        Logger.logInfo("ColorApiManager", "addQueue " + getClass().getSimpleName());
        if (ClientManager.clients.containsKey(api.getClientKey())) {
            UpdateProfileAction clientImpl =
                    (UpdateProfileAction) ClientManager.clients.get(api.getClientKey());
            if (clientImpl != null) {
                ClientStub stub = ((ColorClientImpl) clientImpl).client;
                if (stub != null) {
                    BankStandsDetailsFragment client = (BankStandsDetailsFragment) stub;
                    if (client.isConnected()) {
                        client.dispatchListener(reg);
                    } else {
                        // Registrations made before the client is connected are queued; the second
                        // argument is true only when client.state equals 13.
                        client.enqueueListener(reg, client.state == 13);
                    }
                }
            }
        } else if (ClientManager.errorClients.containsKey(api.getClientKey())) {
            UpdateProfileAction clientImpl =
                    (UpdateProfileAction) ClientManager.errorClients.get(api.getClientKey());
            if (clientImpl != null) {
                ErrorCallback errorListener = reg.errorListener;
                if (errorListener != null) {
                    ClientStub stub = ((ColorClientImpl) clientImpl).client;
                    int code;
                    if (stub != null
                            && ((BankStandsDetailsFragment) stub).connectionInfo != null
                            && ((BankStandsDetailsFragment) stub).connectionInfo.status != null) {
                        code = ((BankStandsDetailsFragment) stub).connectionInfo.status.code;
                    } else {
                        // -1 stands in when the stub, its connectionInfo or its status is missing.
                        code = -1;
                    }
                    errorListener.onError(reg.result, code,
                            PlaceTypeScrollRunnable.getErrorMessage(code));
                }
            }
        }
        // A key in neither map returns the result without calling any listener.
        return result;
    }
}
