/*
 * Works as a client-side Binder proxy that asks a remote creator for a new barcode detector.
 * newDetector writes the wrapped object and the options into a data parcel and runs transaction 1.
 * It then turns the binder in the reply into a NativeBarcodeDetectorProxy.
 */
package app.analytics.logs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import binder.BaseProxy;
import dynamic.ObjectWrapper;

public final class NativeBarcodeDetectorCreatorProxy extends BaseProxy implements NativeDetectorCreator {
    public NativeBarcodeDetectorCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator", 1);
    }

    public final NativeBarcodeDetectorProxy newDetector(ObjectWrapper wrapper, DetectorCreateOptions detectorCreateOptions) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        // Marks the options parcelable as present.
        data.writeInt(1);
        detectorCreateOptions.writeToParcel(data, 0);
        Parcel reply = transact(1, data);
        IBinder strongBinder = reply.readStrongBinder();
        NativeBarcodeDetectorProxy nativeBarcodeDetectorProxy = null;
        // A null binder in the reply gives a null result, so callers must check the result before
        // calling detect.
        if (strongBinder != null) {
            // When the detector lives in the same process, queryLocalInterface returns the local
            // object directly; otherwise the binder is wrapped in a new proxy.
            IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (queryLocalInterface instanceof NativeBarcodeDetectorProxy) {
                nativeBarcodeDetectorProxy = (NativeBarcodeDetectorProxy) queryLocalInterface;
            } else {
                nativeBarcodeDetectorProxy = new NativeBarcodeDetectorProxy(strongBinder);
            }
        }
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return nativeBarcodeDetectorProxy;
    }
}
