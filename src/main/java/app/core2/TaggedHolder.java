/*
 * One class plays many unrelated roles, chosen by the constructor that sets kind, and keeps each
 * role's two objects in primary and secondary. Most methods cast those fields to their role's
 * types without checking kind, so callers must use only the methods of the role the instance was
 * built for. The roles include a telemetry pairing for a vision task, a lock table with a pool of
 * reusable entries, a Maps delegate driven by binder transactions, and an elliptic-curve signer
 * whose key and random source come from init. Others are a tagged logger with a prefix, a crash
 * marker file locator, Apollo callback relays, a Firebase Messaging request coalescer and surface
 * release callbacks. Some methods fill a field lazily, such as the volley cache directory or the
 * UI settings handle, and terminateFuture clears another holder's fields when an active call ends.
 */
package app.core2;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.MotionEvent;

import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import bigmath.BigIntegerUtil;

import binder.MarkerDelegate;
import binder.MarkerDelegateProxy;
import binder.ParcelHelper;

import buffer.ByteSequence;
import buffer.DataBuffer;
import buffer.SelectOptions;

import bytes.ByteUtil;

import callbacks.MapCallback;
import callbacks.MapCallbackWrapper;

import calls.CallState;
import calls.CallTracker;

import chain.CallbackRelay;

import checks.Conditions;

import com.apollographql.apollo.exception.ApolloException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.firebase.messaging.FirebaseMessaging;

import core.AppMetadata;
import core.CameraCallback;
import core.CaptureConfig;

import coroutines.CoroutineJob;
import coroutines.JobCancellation;

import crypto.CryptoParameters;
import crypto.CryptoRandom;
import crypto.SignerAlgorithm;

import curve.CombMultiplier;
import curve.CurveConstants;
import curve.CurveMath;
import curve.CurvePoint;

import events.EventSink;
import events.EventType;

import fetch.FetchRequest;

import firebaseapp.AppHandle;

import functional.Action;

import futures.ResultCallback;

import input.PointerEvent;

import interceptor.FetchSource;
import interceptor.InterceptorCallback;
import interceptor.InterceptorResponse;

import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import json.JsonWriterUtil;

import keyparams.DomainParameters;
import keyparams.KeyParameters;
import keyparams.PrivateKeyParameters;
import keyparams.PublicKeyParameters;
import keyparams.RandomParameters;

import locks.LockEntry;

import mapapi.MapDelegate;
import mapapi.UiSettingsDelegate;

import markers.MapMarker;
import markers.MarkerConfig;

import messaging.RequestCoalescer;

import multiplier.PointMultiplier;

import pools.QueueHolder;

import prefs.PreferenceAdapter;

import preview.SurfaceCallbacks;
import preview.TexturePreview;

import session.CaptureSession;
import session.RequestCompletion;

import storage.FileStore;

import tasks.PendingTask;
import tasks.TaskContinuation;

import telemetry.TelemetryLogger;
import telemetry.TelemetryLoggerCache;
import telemetry.TelemetryLoggers;
import telemetry.TelemetryOptions;

import ui.PolicyUpdate;
import ui.UiSettingsHandle;

import vision.VisionTask;

import work.JobHolder;

import wrappers.ObjectWrapper;

public class TaggedHolder implements CameraCallback, ResultCallback, Preference.d_2, Action, InterceptorCallback,
        TaskContinuation, SignerAlgorithm {
    // selects which of the roles below this instance plays
    public int kind;
    /**
     * First role object. Its type depends on kind, and a mismatch shows up as a ClassCastException
     * in the method that casts it.
     */
    public Object primary;
    /**
     * Second role object, typed by kind in the same way. Some roles leave it null or fill it later
     * through init or lazy caching.
     */
    public Object secondary;

    /**
     * Kind 0 pairs the task with a telemetry logger taken from a shared cache.
     */
    public TaggedHolder(VisionTask component) {
        this.kind = 0;
        TelemetryLogger logger;
        // Both the property check and the cache lookup run under the TelemetryLoggers class lock.
        // The inner block re-enters the same monitor, which Java allows.
        synchronized (TelemetryLoggers.class) {
            Boolean enableFirelog = Boolean.TRUE;
            Integer firelogEventType = 1;
            if (enableFirelog == null || firelogEventType == null) {
                StringBuilder builder = new StringBuilder();
                if (enableFirelog == null) {
                    builder.append(" enableFirelog");
                }
                if (firelogEventType == null) {
                    builder.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            // The options use the fixed name "common", the flag true and event type 1, and the
            // cache returns the logger for equal options.
            TelemetryOptions options = new TelemetryOptions("common", true, firelogEventType);
            synchronized (TelemetryLoggers.class) {
                // The cache is created on first use and shared by all later holders.
                if (TelemetryLoggers.cache == null) {
                    TelemetryLoggers.cache = new TelemetryLoggerCache();
                }
                logger = (TelemetryLogger) TelemetryLoggers.cache.get(options);
            }
        }
        this.primary = component;
        this.secondary = logger;
    }

    /**
     * Kind 20 gets two 16-int arrays. Kinds 12, 16 and 19 leave both fields null, to be set later,
     * for example by init. Kind 14 gets a concurrent map with concurrency level 10 and a reference
     * queue. Every other kind gets a HashMap plus a QueueHolder built with 3, which is the layout
     * releaseLock expects.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        if (kind == 20) {
            this.primary = new int[16];
            this.secondary = new int[16];
            return;
        }
        if (kind != 12 && kind != 14 && kind != 16 && kind != 19) {
            this.primary = new HashMap();
            this.secondary = new QueueHolder(3);
            return;
        }
        if (kind == 14) {
            this.primary = new ConcurrentHashMap(16, 0.75f, 10);
            this.secondary = new ReferenceQueue();
        }
    }

    /**
     * Kind 17: a file name and the store whose directory holds it, which markerFile joins.
     */
    public TaggedHolder(String tag, FileStore diskCache) {
        this.kind = 17;
        this.primary = tag;
        this.secondary = diskCache;
    }

    /**
     * Kind 9: relays callbacks, with onFailure reporting the stored exception.
     */
    public TaggedHolder(CallbackRelay logCallback, ApolloException apolloException) {
        this.kind = 9;
        this.secondary = logCallback;
        this.primary = apolloException;
    }

    /**
     * Kind 6: only the context is set, and primary later caches the volley directory.
     */
    public TaggedHolder(Context context) {
        this.kind = 6;
        this.secondary = context;
        this.primary = null;
    }

    /**
     * Kind 2: the texture that onSuccess releases and the callbacks whose preview it updates.
     */
    public TaggedHolder(SurfaceCallbacks wrapper, SurfaceTexture surface) {
        this.kind = 2;
        this.secondary = wrapper;
        this.primary = surface;
    }

    /**
     * Kind 11: a non-null lock object and a list of strings that toString prints.
     */
    public TaggedHolder(Object lock) {
        this.kind = 11;
        Objects.requireNonNull(lock, "null reference");
        this.primary = lock;
        this.secondary = new ArrayList();
    }

    /**
     * Kind 15: wraps a Maps delegate, and secondary later caches the UI settings handle.
     */
    public TaggedHolder(MapDelegate playerEntity) {
        this.kind = 15;
        Objects.requireNonNull(playerEntity, "null reference");
        this.primary = playerEntity;
    }

    /**
     * Kind 13: tags longer than 23 characters are rejected with IllegalArgumentException before
     * isLoggable can use them. An empty prefix is stored as null, so the log methods skip
     * prefixing.
     */
    public TaggedHolder(String tag, String prefix) {
        this.kind = 13;
        Preconditions.checkArgument(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, Integer.valueOf(23));
        this.primary = tag;
        this.secondary = prefix.length() <= 0 ? null : prefix;
    }

    /**
     * Kind 18: then uses the messaging instance and token to join or start a request.
     */
    public TaggedHolder(FirebaseMessaging firebaseMessaging, String token) {
        this.kind = 18;
        this.primary = firebaseMessaging;
        this.secondary = token;
    }

    public TaggedHolder(Map changes, MotionEvent motionEvent) {
        this.kind = 3;
        this.primary = changes;
        this.secondary = motionEvent;
    }

    /**
     * Delegates to the kind 3 constructor with the pointer event's underlying MotionEvent.
     */
    public TaggedHolder(Map changes, PointerEvent pointerInputEvent) {
        this(changes, (MotionEvent) pointerInputEvent.motionEvent);
    }

    /**
     * Kind 8: releaseResources cancels the held job and then terminates the tracked call.
     */
    public TaggedHolder(JobHolder jobHolder, CallTracker callTracker) {
        this.kind = 8;
        this.primary = jobHolder;
        this.secondary = callTracker;
    }

    /**
     * Kind 7: primary holds the fetch source that apply switches on.
     */
    public TaggedHolder(FetchRequest request, FetchSource sourceType) {
        this.kind = 7;
        this.secondary = request;
        this.primary = sourceType;
    }

    public TaggedHolder(PreferenceAdapter adapter, PreferenceGroup group) {
        this.kind = 4;
        this.secondary = adapter;
        this.primary = group;
    }

    public TaggedHolder(CaptureSession session, CaptureConfig config) {
        this.kind = 1;
        this.secondary = session;
        this.primary = config;
    }

    /**
     * Kind 5: the names and their encoded select options, kept index-aligned.
     */
    public TaggedHolder(String[] names, SelectOptions options) {
        this.kind = 5;
        this.primary = names;
        this.secondary = options;
    }

    // writes every name as a quoted, escaped JSON string and collects the encoded bytes
    public static TaggedHolder jsonOptions(String... names) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // Each name becomes one ByteSequence at the same index, so sequences[i] encodes
            // names[i].
            ByteSequence[] sequences = new ByteSequence[names.length];
            DataBuffer buffer = new DataBuffer();
            for (int index = 0; index < names.length; index++) {
                String name = names[index];
                String[] replacements = JsonWriterUtil.REPLACEMENT_CHARS;
                buffer.writeByte(34);
                int length = name.length();
                int last = 0;
                // Copies runs of unescaped characters in bulk and writes a replacement only where
                // one is needed, with last marking the start of the pending run. For a name like
                // a"b, "a" is written, then the table's replacement for the quote, then "b".
                for (int position = 0; position < length; position++) {
                    char ch = name.charAt(position);
                    String replacement;
                    // ASCII characters are escaped only when the table has an entry for them. The
                    // line and paragraph separators U+2028 and U+2029 are escaped explicitly, and
                    // every other non-ASCII character passes through unchanged.
                    if (ch < '\u0080') {
                        replacement = replacements[ch];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (ch == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (ch != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    if (last < position) {
                        buffer.writeUtf8Range(name, last, position);
                    }
                    buffer.writeUtf8(replacement);
                    last = position + 1;
                }
                if (last < length) {
                    buffer.writeUtf8Range(name, last, length);
                }
                // 34 is the ASCII double quote that closes the value, matching the one written
                // before the loop.
                buffer.writeByte(34);
                // The opening quote written above is read back off before the remaining bytes are
                // taken as this name's sequence.
                buffer.readByte();
                sequences[index] = buffer.readByteString();
            }
            // Cloning the array keeps later changes to the caller's array from altering the
            // holder.
            return new TaggedHolder(names.clone(), SelectOptions.COMPANION.of(sequences));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Kind 15: sends the marker options as binder transaction 11 and turns the returned binder
     * into a marker. An object in the same process is used directly, and otherwise a proxy wraps
     * the binder. A null binder yields null, and a RemoteException is rethrown unchecked.
     */
    public MapMarker addMarker(MarkerConfig markerOptions) {
        try {
            MapDelegate playerEntity = (MapDelegate) this.primary;
            Parcel data = playerEntity.obtainData();
            ParcelHelper.writeParcelable(data, markerOptions);
            Parcel reply = playerEntity.transact(11, data);
            IBinder binder = reply.readStrongBinder();
            MarkerDelegate markerDelegate;
            if (binder == null) {
                markerDelegate = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                if (localInterface instanceof MarkerDelegate) {
                    markerDelegate = (MarkerDelegate) localInterface;
                } else {
                    markerDelegate = new MarkerDelegateProxy(binder);
                }
            }

            // The reply is recycled only after the binder has been read from it.
            reply.recycle();
            return markerDelegate != null ? new MapMarker(markerDelegate) : null;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Kind 7: for CACHE or NETWORK sources a null sink throws NullPointerException, while other
     * sources accept null.
     */
    @Override
    public void apply(Object obj) {
        EventSink apolloDisposable = (EventSink) obj;
        switch ((FetchSource) this.primary) {
            case CACHE: {
                EventType NONE = EventType.FETCH_CACHE;
                Objects.requireNonNull(apolloDisposable);
                break;
            }
            case NETWORK: {
                EventType NONE2 = EventType.FETCH_NETWORK;
                Objects.requireNonNull(apolloDisposable);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Needs init with forSigning true first, since the private value and random source come from
     * it. e is the prepared message taken as a non-negative integer, and k is a fresh random of
     * n's bit length. r is the x coordinate of k·G reduced mod n, and s = (k·e + x·r) mod n, where
     * x is the private value.
     */
    @Override
    public BigInteger[] sign(byte[] message) {
        byte[] calculateE = ByteUtil.prepareMessage(message);
        BigInteger e = new BigInteger(1, calculateE);
        KeyParameters keyParams = (KeyParameters) this.primary;
        DomainParameters domain = keyParams.domain;
        BigInteger n = domain.order;
        BigInteger xq = ((PrivateKeyParameters) keyParams).secret;
        PointMultiplier multiplier = new CombMultiplier();
        // Draws a new k whenever k, r or s is zero, so only a pair with both values nonzero is
        // returned.
        while (true) {
            BigInteger k = BigIntegerUtil.createRandom(n.bitLength(), (SecureRandom) this.secondary);
            BigInteger zero = CurveConstants.ZERO;
            if (!k.equals(zero)) {
                // Normalizing gives affine coordinates, so the x value is well defined before the
                // reduction mod n.
                BigInteger r = multiplier.multiply(domain.generator, k).normalize().affineX().toBigInteger().mod(n);
                if (!r.equals(zero)) {
                    BigInteger s = k.multiply(e).add(xq.multiply(r)).mod(n);
                    if (!s.equals(zero)) {
                        return new BigInteger[] { r, s };
                    }
                }
            }
        }
    }

    /**
     * Kind 9: reports the exception stored at construction to the relay's callback rather than the
     * argument.
     */
    @Override
    public void onFailure(ApolloException apolloException) {
        CallbackRelay relay = (CallbackRelay) this.secondary;
        ((InterceptorCallback) relay.callback).onFailure((ApolloException) this.primary);
    }

    /**
     * Kind 13: uses Android's per-tag level check on the stored tag. Level 5 is WARN and 6 is
     * ERROR, as the log methods below use.
     */
    public boolean isLoggable(int level) {
        return Log.isLoggable((String) this.primary, level);
    }

    /**
     * Kind 2: result code 3 is rejected as a second provision of the surface. Otherwise the
     * texture is released and the owner preview's pending surface is cleared.
     */
    @Override
    public void onSuccess(Object obj) {
        Conditions.checkState(((SurfaceRequest.Result) obj).a() != 3,
                "Unexpected result from SurfaceRequest. Surface was provided twice.");
        Logger.a("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
        ((SurfaceTexture) this.primary).release();
        TexturePreview preview = ((SurfaceCallbacks) this.secondary).owner;
        if (preview.pendingSurface != null) {
            preview.pendingSurface = null;
        }
    }

    /**
     * Forwards to the relay's callback. onFetch forwards the same way, and so does
     * releaseResources for kinds other than 8.
     */
    @Override
    public void onResponse(InterceptorResponse response) {
        ((InterceptorCallback) ((CallbackRelay) this.secondary).callback).onResponse(response);
    }

    /**
     * Kind 15: one-way transaction 14 with a freshly obtained data parcel and no arguments; no
     * reply is read.
     */
    public void cancelMarkerUpdate() {
        try {
            MapDelegate playerEntity = (MapDelegate) this.primary;
            playerEntity.transactOneWay(14, playerEntity.obtainData());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the curve order n from whichever key init stored.
     */
    @Override
    public BigInteger getOrder() {
        return ((KeyParameters) this.primary).domain.order;
    }

    @Override
    public void onFetch(FetchSource executedFrom) {
        ((InterceptorCallback) ((CallbackRelay) this.secondary).callback).onFetch(executedFrom);
    }

    /**
     * Kind 17: true only when this call created the file. A file that already exists gives false,
     * and an I/O failure is logged and also gives false.
     */
    public boolean createMarkerFile() {
        try {
            return markerFile().createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) this.primary), e);
            return false;
        }
    }

    /**
     * Signing needs a private key and a random source: RandomParameters supplies both, while a
     * bare private key gets a new secure random. Verifying stores only the public key and leaves
     * secondary unchanged. A key of the wrong class fails the cast.
     */
    @Override
    public void init(boolean forSigning, CryptoParameters params) {
        KeyParameters keyParams;
        if (forSigning) {
            if (params instanceof RandomParameters) {
                RandomParameters withRandom = (RandomParameters) params;
                this.secondary = withRandom.random;
                this.primary = (PrivateKeyParameters) withRandom.parameters;
                return;
            }
            this.secondary = CryptoRandom.secureRandom();
            keyParams = (PrivateKeyParameters) params;
        } else {
            keyParams = (PublicKeyParameters) params;
        }

        this.primary = keyParams;
    }

    /**
     * Kind 13: logs only when ERROR is enabled for the stored tag, prefixing the message when a
     * prefix exists. The output itself goes under the TAG argument, not the stored tag.
     */
    public void logError(String TAG, String message, Throwable throwable) {
        if (isLoggable(6)) {
            String str = (String) this.secondary;
            if (str != null) {
                message = str.concat(message);
            }

            Log.e(TAG, message, throwable);
        }
    }

    /**
     * Kind 6: builds the File for "volley" under the context's cache directory once and returns
     * that same object afterwards. Nothing is created on disk here.
     */
    public File getVolleyCacheDir() {
        if (((File) this.primary) == null) {
            this.primary = new File(((Context) this.secondary).getCacheDir(), "volley");
        }

        return (File) this.primary;
    }

    /**
     * Kind 15: transaction 1 replies with a presence flag followed by the position, and a zero
     * flag yields null.
     */
    public CameraPosition getCameraPosition() {
        try {
            MapDelegate playerEntity = (MapDelegate) this.primary;
            Parcel reply = playerEntity.transact(1, playerEntity.obtainData());
            Parcelable.Creator creator = CameraPosition.CREATOR;
            CameraPosition cameraPosition = reply.readInt() == 0 ? null : (CameraPosition) creator.createFromParcel(reply);
            reply.recycle();
            return cameraPosition;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Joins the store's directory with the stored name without touching the file system.
     */
    public File markerFile() {
        return new File(((FileStore) this.secondary).getDirectory(), (String) this.primary);
    }

    /**
     * Kind 15: fetches the settings delegate with transaction 25 only while no handle is cached,
     * then stores the handle in secondary for later calls. A null binder still produces a handle,
     * one that wraps null.
     */
    public UiSettingsHandle getUiSettings() {
        try {
            if (((UiSettingsHandle) this.secondary) == null) {
                MapDelegate playerEntity = (MapDelegate) this.primary;
                Parcel reply = playerEntity.transact(25, playerEntity.obtainData());
                IBinder binder = reply.readStrongBinder();
                UiSettingsDelegate settingsDelegate;
                if (binder == null) {
                    settingsDelegate = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    if (localInterface instanceof UiSettingsDelegate) {
                        settingsDelegate = (UiSettingsDelegate) localInterface;
                    } else {
                        settingsDelegate = new UiSettingsDelegate(binder);
                    }
                }

                reply.recycle();
                this.secondary = new UiSettingsHandle(settingsDelegate);
            }

            return (UiSettingsHandle) this.secondary;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The local n holds the message value, not the curve order. Only r and s in [1, order-1] are
     * accepted. With v the inverse of the message value, z1 = s·v and z2 = (order − r)·v. For a
     * pair made by sign, z1·G + z2·Q equals k·G, so its x coordinate mod order must match r. A
     * point at infinity fails.
     */
    @Override
    public boolean verifySignature(byte[] message, BigInteger r, BigInteger s) {
        byte[] calculateE = ByteUtil.prepareMessage(message);
        BigInteger n = new BigInteger(1, calculateE);
        BigInteger order = ((KeyParameters) this.primary).domain.order;
        BigInteger one = CurveConstants.ONE;
        if (r.compareTo(one) >= 0 && r.compareTo(order) < 0 && s.compareTo(one) >= 0) {
            if (s.compareTo(order) < 0) {
                BigInteger mod = BigIntegerUtil.modInverse(order, n);
                BigInteger bq = s.multiply(mod).mod(order);
                BigInteger sq = order.subtract(r).multiply(mod).mod(order);
                KeyParameters preference = (KeyParameters) this.primary;
                CurvePoint qq = CurveMath.sumOfTwoMultiplies(preference.domain.generator, bq, ((PublicKeyParameters) preference).point, sq).normalize();
                return !qq.isInfinity() && qq.affineX().toBigInteger().mod(order).equals(r);
            }
        }

        return false;
    }

    /**
     * Kind 8 cancels the held coroutine job, if there is one, and then terminates the tracked
     * call. Every other kind forwards to the relay's callback, so it needs a CallbackRelay in
     * secondary.
     */
    @Override
    public void releaseResources() {
        int currentKind = this.kind;
        if (currentKind == 8) {
            JobHolder jobHolder = (JobHolder) this.primary;
            if (jobHolder != null) {
                CoroutineJob job = (CoroutineJob) jobHolder.job;
                Objects.requireNonNull(job);
                JobCancellation.cancel(job, null, 1, null);
            }
            terminateFuture();
        } else {
            ((InterceptorCallback) ((CallbackRelay) this.secondary).callback).releaseResources();
        }

    }

    /**
     * Kind 15: writes the policy's wrapped object as a strong interface and sends it with one-way
     * transaction 4.
     */
    public void setPolicy(PolicyUpdate disableViewForPolicy) {
        try {
            MapDelegate playerEntity = (MapDelegate) this.primary;
            ObjectWrapper wrapper = (ObjectWrapper) disableViewForPolicy.wrapper;
            Parcel data = playerEntity.obtainData();
            ParcelHelper.writeStrongInterface(data, wrapper);
            playerEntity.transactOneWay(4, data);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Drops both references. terminateFuture calls this on the tracker's holder when an active
     * call ends.
     */
    public void clearFields() {
        this.primary = null;
        this.secondary = null;
    }

    /**
     * A failed surface release is treated as fatal and rethrown with its cause.
     */
    @Override
    public void onReleaseFailure(Throwable surfaceReleaseFailedThrowable) {
        throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", surfaceReleaseFailedThrowable);
    }

    /**
     * Kind 18: requests are coalesced per token. Under the coalescer's lock, an ongoing task for
     * the token is returned as it is. Otherwise a new request is started from the previous task's
     * result and stored, so later callers with the same token join it while the entry remains.
     */
    @Override
    public Object then(PendingTask task) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.primary;
        String token = (String) this.secondary;
        RequestCoalescer requests = firebaseMessaging.f;
        PendingTask onGoingTask;
        synchronized (requests) {
            onGoingTask = (PendingTask) requests.pendingRequests.get(token);

            if (onGoingTask != null) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Joining ongoing request for: ".concat(String.valueOf(token)));
                }
            } else {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Making new request for: ".concat(String.valueOf(token)));
                }

                androidx.appcompat.widget.r_2 client = firebaseMessaging.e;
                // The new task is chained with RequestCompletion on the coalescer's executor
                // before it is stored.
                onGoingTask = client.f(client.s((String) task.getResult(), AppMetadata.senderId((AppHandle) client.c), "*", new Bundle()))
                        .continueWith(requests.executor, new RequestCompletion(requests, token));
                requests.pendingRequests.put(token, onGoingTask);
            }
        }

        return onGoingTask;
    }

    /**
     * Kind 11 only: prints the lock's simple class name and the collected strings. An Object lock
     * with ["a", "b"] gives "Object{a, b}", and an empty list gives "Object{}". Other kinds use
     * the default Object form.
     */
    @Override
    public String toString() {
        if (this.kind != 11) {
            return super.toString();
        }

        StringBuilder tempList = new StringBuilder(100);
        tempList.append(this.primary.getClass().getSimpleName());
        tempList.append('{');
        int size = ((List) this.secondary).size();

        for (int index = 0; index < size; index++) {
            tempList.append((String) ((List) this.secondary).get(index));

            if (index < size - 1) {
                tempList.append(", ");
            }
        }

        tempList.append('}');
        return tempList.toString();
    }

    /**
     * Lock-table role: decrements the holder count for safeKey under this object's monitor. The
     * last release removes the entry and returns it to the pool. The entry's own lock is unlocked
     * only after the monitor is left, so the table monitor is not held during the unlock.
     */
    public void releaseLock(String safeKey) {
        LockEntry lockEntry;
        synchronized (this) {
            Object entry = ((Map) this.primary).get(safeKey);
            Objects.requireNonNull(entry, "Argument must not be null");
            lockEntry = (LockEntry) entry;
            int threads = lockEntry.interestedThreads;
            // A count below 1 means the key is not held. A missing key has already failed the null
            // check above.
            if (threads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + lockEntry.interestedThreads);
            }

            lockEntry.interestedThreads = threads - 1;
            if (lockEntry.interestedThreads == 0) {
                LockEntry removedEntry = (LockEntry) ((Map) this.primary).remove(safeKey);
                // The removed entry must be the one just decremented, and any other entry under
                // the same key is an error.
                if (removedEntry.equals(lockEntry)) {
                    QueueHolder lockPool = (QueueHolder) this.secondary;
                    synchronized ((Queue) lockPool.queue) {
                        // At most 10 entries are pooled for reuse, and any beyond that are left
                        // for garbage collection.
                        if (((Queue) lockPool.queue).size() < 10) {
                            ((Queue) lockPool.queue).offer(removedEntry);
                        }
                    }
                } else {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lockEntry + ", but actually removed: " + removedEntry + ", safeKey: " + safeKey);
                }
            }
        }

        lockEntry.lock.unlock();
    }

    /**
     * Kind 15: wraps the callback as a binder interface and registers it with one-way transaction
     * 99.
     */
    public void setCallback(MapCallback callback) {
        try {
            MapDelegate playerEntity = (MapDelegate) this.primary;
            MapCallbackWrapper wrapper = new MapCallbackWrapper(callback);
            Parcel data = playerEntity.obtainData();
            ParcelHelper.writeStrongInterface(data, wrapper);
            playerEntity.transactOneWay(99, data);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Kind 8: under the tracker's lock, an ACTIVE call becomes TERMINATED and its holder's fields
     * are cleared. CANCELED is left as it is. IDLE or TERMINATED throws, for example "Found: IDLE,
     * but expected [ACTIVE, CANCELED]". A null tracker does nothing.
     */
    public void terminateFuture() {
        CallTracker apolloMutableState = (CallTracker) this.secondary;
        if (apolloMutableState != null) {
            synchronized (apolloMutableState) {
                switch ((CallState) ((AtomicReference) apolloMutableState.state).get()) {
                    case IDLE:
                    case TERMINATED: {
                        CallState expectedState = (CallState) ((AtomicReference) apolloMutableState.state).get();
                        CallState[] expected = new CallState[] { CallState.ACTIVE, CallState.CANCELED };
                        StringBuilder builder = new StringBuilder("Found: " + expectedState.name() + ", but expected [");
                        String separator = "";
                        for (CallState state : expected) {
                            builder.append(separator);
                            builder.append(state.name());
                            separator = ", ";
                        }
                        throw new IllegalStateException(builder.append("]").toString());
                    }
                    case CANCELED:
                        break;
                    case ACTIVE:
                        ((AtomicReference) apolloMutableState.state).set(CallState.TERMINATED);
                        ((TaggedHolder) apolloMutableState.holder).clearFields();
                        break;
                    default:
                        throw new IllegalStateException("Unknown state");
                }
            }
        }
    }

    /**
     * Like logError but at WARN level 5, and without a throwable.
     */
    public void logWarning(String TAG, String message) {
        if (isLoggable(5)) {
            String str = (String) this.secondary;
            if (str != null) {
                message = str.concat(message);
            }

            Log.w(TAG, message);
        }
    }
}
