/*
 * Works as a Binder proxy for one remote barcode detector. detect sends the wrapped object and the
 * options as transaction 1 and reads back a typed array of DetectionResult.
 */
package app.analytics.logs;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import binder.BaseProxy;
import dynamic.ObjectWrapper;

public final class NativeBarcodeDetectorProxy extends BaseProxy {
    public NativeBarcodeDetectorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 1);
    }

    public final DetectionResult[] detect(ObjectWrapper wrapper, DetectOptions detectOptions) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        // Marks the options parcelable as present.
        data.writeInt(1);
        detectOptions.writeToParcel(data, 0);
        Parcel reply = transact(1, data);
        // Parcel.createTypedArray returns null when the reply encodes a negative length, so the
        // result can be null rather than empty.
        DetectionResult[] detectionResultArr = reply.createTypedArray(DetectionResult.CREATOR);
        reply.recycle();
        return detectionResultArr;
    }
}
