/*
 * Holds a mutable pair of strings and writes it to a Parcel inside one object header. first goes
 * out as field 2 and second as field 3, with the same false flag on both writes.
 */
package app.analytics.logs;

import android.os.Parcel;
import android.os.Parcelable;
import creators.IndexedCreator;
import parcelwriter.SafeParcelWriter;
import safeparcel.SafeParcelableBase;

public final class LabelPair extends SafeParcelableBase {
    public static final Parcelable.Creator<LabelPair> CREATOR = new IndexedCreator(1);
    public String first;
    public String second;

    public LabelPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // No field 1 is written, so numbering starts at 2.
        SafeParcelWriter.writeString(parcel, 2, this.first, false);
        SafeParcelWriter.writeString(parcel, 3, this.second, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
