/*
 * Receives web socket events and forwards them to a WebSocketClient that it holds only weakly, so
 * each event is ignored once that client has been garbage collected. Open, message and failure
 * events are posted as tasks to the Executor held in the client's executor object, while both
 * close events call the client's dispatchClose directly. Incoming text is parsed into a Payload by
 * JsonMessageSerializer, and when parsing fails a RawPayload built from the text is posted
 * instead.
 */
package app.connection;

import androidx.appcompat.widget.h1_2;

import com.apollographql.apollo.api.internal.json.JsonEncodingException;

import eg.e1_2;
import eg.f1_2;
import eg.w0_2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakSubscriptionCallback extends f1_2 {

    /**
     * Weak so this callback does not keep the client alive; each handler reads it once and returns
     * early if it is gone.
     */
    public final WeakReference<WebSocketClient> target;

    public WeakSubscriptionCallback(WebSocketClient webSocketClient) {
        target = new WeakReference<>(webSocketClient);
    }

    @Override
    public void f(e1_2 webSocket, w0_2 response) {
        WebSocketClient client = target.get();
        if (client != null) {
            p.c_2 callback = client.executor;
            ((Executor) callback.d).execute(new h1_2(callback));
        }
    }// onOpen

    @Override
    public void d(e1_2 webSocket, String responsePayload) {
        WebSocketClient client = target.get();
        if (client == null) {
            return;
        }
        rg.j_2 buffer = new rg.j_2();
        buffer.m0(responsePayload);
        Payload payload;
        // Messages that cannot be parsed are passed on as raw text.
        try (rg.l_2 source = buffer.u(); p5.a_2 reader = new p5.a_2(source)) {
            payload = JsonMessageSerializer.Companion.readMessage(reader);
        } catch (JsonEncodingException e) {
            // Malformed JSON is not treated as an error; the message is still posted, as a
            // RawPayload built from the buffer.
            payload = new RawPayload(buffer.Q());
        } catch (IOException e) {
            // An IOException is not downgraded to a raw payload; rethrow sends it on unchanged
            // even though this method declares no checked exceptions.
            throw rethrow(e);
        } catch (Exception e) {
            // Every other Exception from parsing also yields a RawPayload, so IOException is the
            // only Exception that leaves this handler.
            payload = new RawPayload(buffer.Q());
        }
        p.c_2 callback = client.executor;
        ((Executor) callback.d).execute(new a0.i_2(callback, payload));
    }// onMessage

    @Override
    public void a(e1_2 webSocket, int code, String reason) {
        WebSocketClient client = target.get();
        if (client != null) {
            // Method b does the same, so a socket that reports both close events calls
            // dispatchClose twice.
            client.dispatchClose();
        }
    }// onClosing

    @Override
    public void b(e1_2 webSocket, int code, String reason) {
        WebSocketClient client = target.get();
        if (client != null) {
            client.dispatchClose();
        }
    }// onClosed

    @Override
    public void c(e1_2 webSocket, Throwable t, w0_2 response) {
        WebSocketClient client = target.get();
        if (client != null) {
            try {
                p.c_2 callback = client.executor;
                ((Executor) callback.d).execute(new androidx.appcompat.widget.f_2(callback, t));
            } finally {
                // The finally block makes sure clearConnection runs even if posting the failure
                // throws, for example when the executor rejects the task.
                client.clearConnection();
            }
        }
    }// onFailure

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown as it is;
        // the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}// WeakSubscriptionCallback
