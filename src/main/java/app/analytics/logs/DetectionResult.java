/*
 * Carries one detection result in public mutable fields and writes it into an Android Parcel in
 * SafeParcel layout: an object header, one tagged entry per field in ascending id order from 2 to
 * 18, then a closing call. Field id 1 is never written. Reading a parcel back goes through
 * CREATOR.
 */
package app.analytics.logs;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelWriter;
import parcels.SelectingCreator;
import safeparcel.SafeParcelBase;

public final class DetectionResult extends SafeParcelBase {

    public static final Parcelable.Creator<DetectionResult> CREATOR = new SelectingCreator(2);

    public int kind;

    public String label;

    public byte[] payload;

    public String description;

    public Point[] points;

    public PaymentHost header;

    public int count;

    public SenderInfo sender;

    public OriginInfo origin;

    public ReceiverInfo receiver;

    public LabelPair detail;

    public EventLivestreamsFragment target;

    public TraceInfo trace;

    public SourceInfo source;

    public SessionStateReader sessionState;

    public boolean verified;

    public double confidence;

    /**
     * The parameters are not in field-id order (count comes before points, and origin before
     * header), so match arguments against this signature and not against the parcel layout.
     */
    public DetectionResult(int kind, String label, String description, int count, Point[] points, OriginInfo origin, PaymentHost header, LabelPair detail, SessionStateReader sessionState, TraceInfo trace, SourceInfo source, EventLivestreamsFragment target, SenderInfo sender, ReceiverInfo receiver, byte[] payload, boolean verified, double confidence) {
        this.kind = kind;
        this.label = label;
        this.payload = payload;
        this.description = description;
        this.count = count;
        this.points = points;
        this.verified = verified;
        this.confidence = confidence;
        this.origin = origin;
        this.header = header;
        this.detail = detail;
        this.sessionState = sessionState;
        this.trace = trace;
        this.source = source;
        this.target = target;
        this.sender = sender;
        this.receiver = receiver;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // headerStart must reach finishObjectHeader at the end, and every write between the two
        // calls lands inside this object.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        int kind = this.kind;
        // Ints, the boolean and the double are written by hand as a header word followed by the
        // value: 262146 is 4 × 65536 + 2, which puts field id 2 in the low 16 bits and the 4-byte
        // value length in the high 16.
        parcel.writeInt(262146);
        parcel.writeInt(kind);
        ParcelWriter.writeString(parcel, 3, this.label, false);
        ParcelWriter.writeString(parcel, 4, this.description, false);
        int count = this.count;
        // 262149 carries field id 5 with length 4.
        parcel.writeInt(262149);
        parcel.writeInt(count);
        ParcelWriter.writeTypedArray(parcel, 6, this.points, flags, false);
        ParcelWriter.writeParcelable(parcel, 7, this.origin, flags, false);
        ParcelWriter.writeParcelable(parcel, 8, this.header, flags, false);
        ParcelWriter.writeParcelable(parcel, 9, this.detail, flags, false);
        ParcelWriter.writeParcelable(parcel, 10, this.sessionState, flags, false);
        ParcelWriter.writeParcelable(parcel, 11, this.trace, flags, false);
        ParcelWriter.writeParcelable(parcel, 12, this.source, flags, false);
        ParcelWriter.writeParcelable(parcel, 13, this.target, flags, false);
        ParcelWriter.writeParcelable(parcel, 14, this.sender, flags, false);
        ParcelWriter.writeParcelable(parcel, 15, this.receiver, flags, false);
        ParcelWriter.writeByteArray(parcel, 16, this.payload, false);
        boolean verified = this.verified;
        // The boolean is written as the int 1 or 0 under 262161, which is field id 17.
        parcel.writeInt(262161);
        parcel.writeInt(verified ? 1 : 0);
        double confidence = this.confidence;
        // 524306 is 8 × 65536 + 18, which is field id 18 with an 8-byte length for the double.
        parcel.writeInt(524306);
        parcel.writeDouble(confidence);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
