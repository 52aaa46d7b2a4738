/*
 * Serves as one adapter for many unrelated callback interfaces, each behaviour keyed to the single
 * delegate field that a constructor fills. Each method that reads delegate casts it to the type it
 * needs, so an instance only suits the callbacks matching the object it was built with, and a call
 * that does not match a non-null delegate fails with ClassCastException at its cast. Menu hover
 * events schedule or cancel a delayed MenuTask on the popup's handler. Fetch events queue
 * interceptor work on its dispatcher before forwarding to the attempt's callback. The crash path
 * blocks on a submitted CrashTask.
 */
package app.ui.popup;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.n1_2;
import androidx.fragment.app.y0_2;

import com.apollographql.apollo.exception.ApolloException;
import com.google.android.gms.location.LocationResult;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import async.PendingTask;
import crashreport.CrashController;
import crashreport.CrashTask;
import crashreport.TaskUtils;
import crypto.PrivateKeyData;
import fetch.FetchAttempt;
import fetch.FetchInterceptor;
import handlers.CrashListener;
import interceptor.FetchSource;
import interceptor.InterceptorCallback;
import interceptor.InterceptorRequest;
import interceptor.InterceptorResponse;
import keys.KeyPairSource;
import listeners.ListenerNotifier;
import loader.FetcherFactory;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.UriLoader;
import location.LocationUpdateCallback;
import media.MediaErrorListener;
import mediaunit.MediaUnitClient;
import runnables.ResponseTask;
import service.ServiceBinder;
import settings.SettingsSource;
import util.Pair;

import java.security.SecureRandom;

public class MenuCallbacks
        implements n1_2,
        InterceptorCallback,
        LoaderFactory,
        FetcherFactory,
        ListenerNotifier,
        MediaErrorListener,
        CrashListener,
        KeyPairSource {

    /**
     * Only the constructors of this class assign it; its runtime type decides which of the methods
     * below can be called.
     */
    public Object delegate;

    public MenuCallbacks() {
    }

    public MenuCallbacks(CascadingMenuPopup popup) {
        this.delegate = popup;
    }

    @Override
    public void onCompleted() {
    }

    /**
     * Handles a hover on menuItem inside menu. It finds that menu's level in showingMenus by
     * identity, then posts a MenuTask 200 ms ahead carrying the next deeper level, or null when
     * menu is the deepest. For example, with three levels open and menu at index 1, the task gets
     * level 2. The task is posted with menu as its token so that e can cancel it.
     */
    @Override
    public void d(androidx.appcompat.view.menu.a_2 menu, MenuItem menuItem) {
        CascadingMenuPopup popup = (CascadingMenuPopup) this.delegate;
        // Clears every pending callback and message on the handler, whatever its token, so an
        // earlier hover's task cannot fire after this one; this happens even when menu is not
        // found below.
        popup.handler.removeCallbacksAndMessages(null);
        int size = popup.showingMenus.size();
        int i = 0;
        // Linear search: i ends as the matching index, or -1 when no level holds this exact menu
        // object, in which case nothing is scheduled.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((CascadingMenuInfo) popup.showingMenus.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            int i2 = i + 1;
            // Open the hovered item's submenu after a short delay, closing the deeper menu first.
            popup.handler.postAtTime(
                    new MenuTask(this,
                            i2 < popup.showingMenus.size() ? (CascadingMenuInfo) popup.showingMenus.get(i2) : null,
                            menuItem,
                            menu),
                    menu,
                    SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Cancels only work posted with this menu as token, such as a task scheduled by d for the same
     * menu, leaving other menus' tasks pending.
     */
    @Override
    public void e(androidx.appcompat.view.menu.a_2 menu, MenuItem menuItem) {
        ((CascadingMenuPopup) this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    public MenuCallbacks(ContentResolver contentResolver) {
        this.delegate = contentResolver;
    }

    /**
     * Delivers the LocationResult held in delegate to the callback passed as obj; this needs the
     * LocationResult constructor.
     */
    @Override
    public void onSuccess(Object obj) {
        ((LocationUpdateCallback) obj).onLocationResult((LocationResult) this.delegate);
    }

    /**
     * Needs delegate to be the ContentResolver from that constructor; each call builds a new
     * fetcher for the given uri.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.r_2((ContentResolver) this.delegate, uri);
    }

    public MenuCallbacks(CrashController controller) {
        this.delegate = controller;
    }

    /**
     * Locks the controller so concurrent crashing threads are handled one after another, then
     * blocks the calling thread until the CrashTask finishes on the controller's worker. Any
     * exception from the wait is logged and swallowed, so this method returns normally even if
     * handling failed.
     */
    public void handleUncaughtException(SettingsSource settings, Thread thread, Throwable th) {
        CrashController controller = (CrashController) this.delegate;
        synchronized (controller) {
            String str = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is always built but only written when debug
            // logging is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            // The wall-clock time is captured here, before the task is queued, and passed to the
            // CrashTask.
            long currentTimeMillis = System.currentTimeMillis();
            PendingTask task = controller.worker.submit(new CrashTask(controller, currentTimeMillis, th, thread, settings));
            try {
                TaskUtils.await(task);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public MenuCallbacks(y0_2 fragmentState) {
        this.delegate = fragmentState;
    }

    @Override
    public void onDisconnected() {
    }

    public MenuCallbacks(FetchAttempt attempt) {
        this.delegate = attempt;
    }

    /**
     * Queues interceptor work for the request on the dispatcher, then reports the failure to the
     * attempt's callback; the queued work may run after the callback returns.
     */
    @Override
    public void onFailure(ApolloException apolloException) {
        FetchInterceptor interceptor = ((FetchAttempt) this.delegate).interceptor;
        InterceptorRequest request = ((FetchAttempt) this.delegate).request;
        interceptor.dispatcher.execute(new androidx.appcompat.widget.f_2(interceptor, request));
        ((FetchAttempt) this.delegate).callback.onFailure(apolloException);
    }

    /**
     * Does not read delegate; the loader receives this instance itself.
     */
    @Override
    public Loader build(LoaderRegistry registry) {
        return new UriLoader(this);
    }

    /**
     * Once the interceptor is disposed the response is dropped and the callback hears nothing.
     * Otherwise the interceptor handles it on the dispatcher when runAsync is set, or inline
     * before continuing, and the callback then gets onResponse followed by onCompleted. In the
     * async case those calls can come before the interceptor's handling.
     */
    @Override
    public void onResponse(InterceptorResponse response) {
        if (((FetchAttempt) this.delegate).interceptor.disposed) {
            return;
        }
        FetchInterceptor interceptor = ((FetchAttempt) this.delegate).interceptor;
        InterceptorRequest request = ((FetchAttempt) this.delegate).request;
        if (((FetchAttempt) this.delegate).interceptor.runAsync) {
            interceptor.dispatcher.execute(new ResponseTask(interceptor, request, response));
        } else {
            interceptor.handleResponse(request, response);
        }
        ((FetchAttempt) this.delegate).callback.onResponse(response);
        ((FetchAttempt) this.delegate).callback.onCompleted();
    }

    /**
     * Expects delegate to be a SecureRandom. Returns a Pair whose first element is the public key
     * derived from the new private key and whose second is that private key.
     */
    @Override
    public Pair generate() {
        SecureRandom secureRandom = (SecureRandom) this.delegate;
        PrivateKeyData privateKey = new PrivateKeyData(secureRandom);
        return new Pair(privateKey.derivePublic(), privateKey);
    }

    public MenuCallbacks(LocationResult locationResult) {
        this.delegate = locationResult;
    }

    /**
     * Passes the fetch source straight to the attempt's callback.
     */
    @Override
    public void onFetch(FetchSource fetchSource) {
        ((FetchAttempt) this.delegate).callback.onFetch(fetchSource);
    }

    /**
     * Writes the error code at error level under the MediaUnitClientImpl tag.
     */
    @Override
    public void onError(MediaUnitClient client, int i, String str) {
        Log.e("MediaUnitClientImpl", "errorCode -- " + i);
    }

    public MenuCallbacks(ServiceBinder binder) {
        this.delegate = binder;
    }

    public MenuCallbacks(BaseTransientBottomBar baseTransientBottomBar) {
        this.delegate = baseTransientBottomBar;
    }
}
