/*
 * A single class that plays many callback and adapter roles, each backed by the one untyped target
 * set by whichever constructor ran. Each interface method casts target to the type its role needs,
 * so a method only works on an instance built by the matching constructor. A mismatched call
 * throws ClassCastException. The roles include forwarding list-diff events to a RecyclerView
 * adapter, building and rewinding streams for image loading, sending a wallet request over a
 * binder, routing menu events to a WindowHost, serializing through a WriterConfig, pooling
 * ReusableHolder objects, and toggling a feature on a remote map delegate.
 */
package app.ui4;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.view.menu.MenuPresenter;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.load.data.DataRewinder;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import encoder.ObjectWriter;
import encoder.WriterConfig;

import lookup.LookupTask;

import maps.MapDelegateHolder;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;

import pool.ReusableHolder;

import remote.RemoteConstants;
import remote.RemoteHandle;

import auth.signin.CallExecutor;
import remotecall.TaskResults;

import tasks.ResultHolder;

import wallet.WalletRequest;

import walletclient.ClientConnection;
import walletclient.ParcelHelper;
import walletclient.ResultStub;
import walletclient.ServiceProxy;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.Objects;
import java.util.Queue;

public class DiffUpdateCallback implements MenuPresenter.Callback, ListUpdateCallback, provider.DataProvider, DataRewinder,
        com.bumptech.glide.load.model.ModelLoaderFactory, com.bumptech.glide.load.model.ByteArrayLoader.Converter, CallExecutor {
    /**
     * The object's real type depends on the constructor used, and every method below casts it
     * without checking.
     */
    public Object target;

    public DiffUpdateCallback(MapDelegateHolder mapDelegateHolderImpl) {
        this.target = mapDelegateHolderImpl;
    }

    public DiffUpdateCallback(WalletRequest walletRequestInternalImpl) {
        this.target = walletRequestInternalImpl;
    }

    public DiffUpdateCallback(InputStream inputStream, ArrayPool bufferPool) {
        RecyclableBufferedInputStream bufferedStream = new RecyclableBufferedInputStream(inputStream, bufferPool);
        this.target =bufferedStream;
        // Marks the stream start with a 5 MiB (5 * 1024 * 1024) read limit, so rewindAndGet can
        // reset here as long as no more than that many bytes have been read since.
        bufferedStream.mark(5242880);
    }

    public DiffUpdateCallback(RecyclerView.Adapter adapter) {
        this.target = adapter;
    }

    public DiffUpdateCallback(Resources resources) {
        this.target = resources;
    }

    public DiffUpdateCallback(WriterConfig writerConfig) {
        this.target = writerConfig;
    }

    public DiffUpdateCallback(fields.FieldCreator fieldCreator) {
        this.target = fieldCreator;
    }

    /**
     * Starts an empty ArrayDeque that grows as needed and serves as the pool that recycle offers
     * holders into.
     */
    public DiffUpdateCallback() {
        char[] cArr = util.CharDefaults.chars;
        ArrayDeque arrayDeque = new ArrayDeque(0);
        this.target=arrayDeque;
    }


    public DiffUpdateCallback(WindowHost windowHost) {
        this.target =windowHost;
    }

    /**
     * Builds a 32-byte block: bytes 0-5 hold a fixed prefix, bytes 6-7 stay zero, bytes 8-15 hold
     * j in big-endian order, and bytes 16-31 stay zero.
     */
    public DiffUpdateCallback(long j) {
        byte[] bArr = new byte[32];
        this.target =bArr;
        bArr[0] = 83;
        bArr[1] = 72;
        bArr[2] = 65;
        bArr[3] = 51;
        bArr[4] = 1;
        bArr[5] = 0;
        org.bouncycastle.util.Pack.longToBigEndian(j, bArr, 8);
    }




    @Override // modelloader.ModelLoaderFactory
    public ModelLoader build(MultiModelLoaderFactory registry) {
        // Pairs the Resources target with the registry's Uri-to-InputStream loader, which performs
        // the actual loading.
        return new ResourceLoader((Resources) this.target, registry.build(Uri.class, InputStream.class));
    }

    @Override // com.bumptech.glide.load.model.ModelLoaderFactory
    public void teardown() {
    }


    @Override // modelloader.ModelEncoder
    public Object convert(byte[] model) {
        // ByteArrayInputStream reads the given array in place, so later changes to the array show
        // up in the stream.
        return new ByteArrayInputStream(model);
    }

    @Override // modelloader.ModelEncoder
    public Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Releases the buffered stream's buffer back to its pool, so the stream must not be read
     * afterwards.
     */
    @Override // com.bumptech.glide.load.data.DataRewinder
    public void cleanup() {
        ((RecyclableBufferedInputStream) this.target).release();
    }

    /**
     * Returns to the mark set in the constructor. reset throws IOException if the mark was
     * invalidated by reading past the limit.
     */
    @Override // com.bumptech.glide.load.data.DataRewinder
    public InputStream rewindAndGet() throws IOException {
        ((RecyclableBufferedInputStream) this.target).reset();
        return (RecyclableBufferedInputStream) this.target;
    }

    @Override // provider.DataProvider
    public Object provide(Object key) {
        LookupTask lookupTask = (LookupTask) this.target;
        // The key argument is ignored, and the lookup uses the task's own key against its owner's
        // source.
        return lookupTask.owner.source.get(lookupTask.key);
    }

    @Override // auth.signin.CallExecutor
    public void execute(Object obj, Object obj2) {
        WalletRequest walletRequestInternalImpl =(WalletRequest) this.target;
        ClientConnection connection = (ClientConnection) obj;
        ResultHolder resultHolder = (ResultHolder) obj2;
        // Fails with NullPointerException before any parcel is obtained if the connection is null.
        Objects.requireNonNull(connection);
        ResultStub resultStub = new ResultStub(resultHolder);
        try {
            ServiceProxy serviceProxy = (ServiceProxy) connection.getService();
            Bundle bundle = connection.getBundle();
            // Parcel layout: interface token, then the request, then the connection's bundle, then
            // the binder that receives the result.
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken("com.google.android.gms.wallet.internal.IOwService");
            ParcelHelper.writeParcelable(parcel, walletRequestInternalImpl);
            ParcelHelper.writeParcelable(parcel, bundle);
            parcel.writeStrongBinder(resultStub);
            try {
                // Transaction code 14 with flag 1 (IBinder.FLAG_ONEWAY), so the call returns at
                // once and the answer arrives later through resultStub.
                serviceProxy.remote.transact(14, parcel, null, 1);
            } finally {
                // The parcel is recycled in finally, so it goes back to the pool even if transact
                // throws.
                parcel.recycle();
            }
        } catch (RemoteException e) {
            // On failure, the caller's callback still gets a result: an internal-error status with
            // FALSE.
            Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e);
            Status status = Status.RESULT_INTERNAL_ERROR;
            Bundle bundle = Bundle.EMPTY;
            TaskResults.setResult(status, Boolean.FALSE, resultStub.callback);
        }
    }

    /**
     * Each ListUpdateCallback event is forwarded to the adapter with its positions and counts
     * unchanged.
     */
    @Override // androidx.recyclerview.widget.ListUpdateCallback
    public void onMoved(int i, int i2) {
        ((RecyclerView.Adapter) this.target).notifyItemMoved(i, i2);
    }

    @Override // androidx.recyclerview.widget.ListUpdateCallback
    public void onRemoved(int i, int i2) {
        ((RecyclerView.Adapter) this.target).notifyItemRangeRemoved(i, i2);
    }

    @Override // androidx.recyclerview.widget.ListUpdateCallback
    public void onInserted(int i, int i2) {
        ((RecyclerView.Adapter) this.target).notifyItemRangeInserted(i, i2);
    }

    /**
     * The payload is passed through so the adapter can rebind only the changed parts.
     */
    @Override // androidx.recyclerview.widget.ListUpdateCallback
    public void onChanged(int i, int i2, Object obj) {
        ((RecyclerView.Adapter) this.target).notifyItemRangeChanged(i, i2, obj);
    }

    @Override // appmenu.MenuPresenter.Callback
    public void onCloseMenu(MenuBuilder menu, boolean z) {
        ((WindowHost) this.target).onMenuClosed(menu);
    }

    @Override // appmenu.MenuPresenter.Callback
    public boolean onOpenSubMenu(MenuBuilder menu) {
        // Feature id 108 is passed to the window callback as given.
        Window.Callback callback =((WindowHost) this.target).getWindowCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
            return true;
        }
        // Returns true whether or not a window callback exists.
        return true;
    }

    public void serializeTo(Object object, Writer writer) throws IOException {
        WriterConfig writerConfig =(WriterConfig) this.target;
        // A new writer is built for every call from the config's settings, encoding, flags and
        // depth, so no state carries between calls.
        ObjectWriter canonicalUnsafeObjectWriter = new ObjectWriter(writer, writerConfig.settings, writerConfig.encoding, writerConfig.flags, writerConfig.depth);
        canonicalUnsafeObjectWriter.writeObject(object, false);
        canonicalUnsafeObjectWriter.finish();
        // The flush is needed so any buffered output reaches the caller's writer before returning.
        canonicalUnsafeObjectWriter.writer.flush();
    }

    public String serialize(Object object) {
        StringWriter stringWriter = new StringWriter();
        try {
            serializeTo(object, stringWriter);
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }


    /**
     * Synchronized because ArrayDeque is not thread-safe. A null holder throws
     * NullPointerException, and the same holder offered twice is queued twice.
     */
    public synchronized void recycle(ReusableHolder holder) {
        // Clears references so a pooled holder doesn't keep its buffer and data alive.
        holder.buffer = null;
        holder.data = null;
        ((Queue) this.target).offer(holder);
    }

    public void setFeatureEnabled(boolean enabled) {
        try {
            RemoteHandle handle =(MapDelegateHolder) this.target;
            Parcel parcel = handle.obtainParcel();
            int i = RemoteConstants.featureCode;
            // Sends 1 for true and 0 for false as the only argument of transaction code 8.
            parcel.writeInt(enabled ? 1 : 0);
            handle.transact(8, parcel);
        } catch (RemoteException e) {
            // Rewraps the checked RemoteException as an unchecked one, so callers need no throws
            // clause.
            throw new RuntimeRemoteException(e);
        }
    }
}
